/*
 * Abstract base for handlers of the trPr element: it registers that single element name with
 * ElementHandler and keeps the owning DocxSaxHandler for subclasses.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class TrPrBaseHandler extends ElementHandler
{
    final DocxSaxHandler owner;

    TrPrBaseHandler(DocxSaxHandler owner)
    {
        super(new String[] {
            "trPr"
        });
        this.owner = owner;
    }
}
