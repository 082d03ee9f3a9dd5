package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

/**
 * Base handler for children of w:r
 */
abstract class RunContainerHandler2 extends ElementHandler {

    final DocxSaxHandler context;

    RunContainerHandler2(DocxSaxHandler parser) {
        super(new String[]{"r"});
        this.context = parser;
    }   
}
