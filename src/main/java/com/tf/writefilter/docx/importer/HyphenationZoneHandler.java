/*
 * Reads a twips measure from a settings element and stores it as the hyphenation zone of the
 * document settings, which it reaches through the DocxSaxHandler's document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TwipsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class HyphenationZoneHandler extends SettingsBase {
    final DocxSaxHandler handler;

    private HyphenationZoneHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        // The value from CT_TwipsMeasure.getVal goes to the setter unchanged, with no unit
        // conversion in this handler.
        DocxSaxHandler.getDocumentPart(this.handler).getSettings().setHyphenationZone(CT_TwipsMeasure.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    HyphenationZoneHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
