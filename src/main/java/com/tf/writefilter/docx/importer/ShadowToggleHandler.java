package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ShadowToggleHandler extends StyleHandler {
    final DocxSaxHandler handler;

    private ShadowToggleHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        DocxSaxHandler.getFontTableReader(this.handler).setShadow(CT_OnOff.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    ShadowToggleHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
