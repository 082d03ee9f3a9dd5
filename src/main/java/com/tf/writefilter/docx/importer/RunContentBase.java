/*
 * Shared base for handlers of elements whose enclosing element is r; it stores the parser context
 * for its subclasses.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

/**
 * Base handler for children of w:r
 */
abstract class RunContentBase extends ElementHandler {

    final DocxSaxHandler context;

    RunContentBase(DocxSaxHandler parser) {
        super(new String[]{"r"});
        this.context = parser;
    }   
}
