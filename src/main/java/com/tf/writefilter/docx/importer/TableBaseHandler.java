package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

/**
 * Base handler for children of w:tblPr and w:tblPrEx
 */
abstract class TableBaseHandler extends ElementHandler{

    final DocxSaxHandler parser;

    TableBaseHandler(DocxSaxHandler parser) {
        // Subclasses are handled only as children of tblPr or tblPrEx.
        super(new String[] {"tblPr", "tblPrEx"});
        this.parser = parser;
    }
    
 }
