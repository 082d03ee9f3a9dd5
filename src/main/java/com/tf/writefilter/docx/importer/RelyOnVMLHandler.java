/*
 * Reads the element's on/off value and stores it as the rely-on-VML setting in the document part's
 * settings. It extends WebSettingsBase, as PixelsPerInchHandler does, and is built only through
 * the marker constructor.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RelyOnVMLHandler extends WebSettingsBase {
    final DocxSaxHandler handler;

    private RelyOnVMLHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        DocxSaxHandler.getDocumentPart(this.handler).getSettings().setRelyOnVml(CT_OnOff.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    RelyOnVMLHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
