package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

/**
 * Base for the handlers of the content enclosed by the abstractNum tag.
 */
abstract class AbstractNumBase extends ElementHandler {
    /**
     * Gives ElementHandler abstractNum as its only element name and keeps the shared handler state
     * for subclasses.
     */
    final DocxSaxHandler context;
    
    AbstractNumBase(DocxSaxHandler doxSaxHandler) {
        super(new String[] { "abstractNum" });
        context = doxSaxHandler;
    }
}
