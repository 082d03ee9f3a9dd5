/*
 * Parses a decimal number from the element's attributes and writes it unchanged as the
 * pixels-per-inch value of the settings held by the document part. The handler is built through
 * the marker constructor, which forwards to the private one.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PixelsPerInchHandler extends WebSettingsBase {
    final DocxSaxHandler handler;

    private PixelsPerInchHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        DocxSaxHandler.getDocumentPart(this.handler).getSettings().setPixelsPerInch(CT_DecimalNumber.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    PixelsPerInchHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
