/*
 * Common base for table-property child handlers: it passes tblPr to ElementHandler as the only
 * parent name and keeps the shared DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

/**
 * Base handler for children of <tblPr>
 */
abstract class TblPrBaseHandler extends ElementHandler {

    TblPrBaseHandler(DocxSaxHandler context) {
        super(new String[] { "tblPr" });
        this.context = context;
    }

    final DocxSaxHandler context;
}
