/*
 * Shared base for handlers of elements under a numPr parent; it keeps the owning parser.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;

abstract class NumPrBase extends ParentElementHandler
{
    final DocxSaxHandler context;

    NumPrBase(DocxSaxHandler docxsaxhandler)
    {
        super(new String[] {
            "numPr"
        });
        context = docxsaxhandler;
    }
}
