/*
 * Registers trPr as the only parent name; the owner argument is not stored.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class TableRowPropertiesBase extends ElementHandler
{
    TableRowPropertiesBase(DocxSaxHandler owner)
    {
        super(new String[] {
            "trPr"
        });
    }
}
