/*
 * Handles an element under the CompatElement base. Its start takes no action: it reads no
 * attributes and changes no settings or parser state.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TruncateFontHeightsHandler extends CompatElement {
    final DocxSaxHandler handler;

    private TruncateFontHeightsHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        ;
    }

    // Package-private entry point; the marker argument is not used.
    TruncateFontHeightsHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }

}
