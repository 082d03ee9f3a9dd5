/*
 * Reads a string value from a style element and stores it as the next-style name of the style
 * currently held by the DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_String;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NextStyleHandler extends StyleBase {
    final DocxSaxHandler handler;

    private NextStyleHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        // The current style comes from the shared handler state, so the enclosing style handler
        // must have set it first.
        DocxSaxHandler.getCurrentStyle(this.handler).setNext(CT_String.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    NextStyleHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
