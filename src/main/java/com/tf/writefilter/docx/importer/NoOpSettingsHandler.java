package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * No operation - the setting is ignored.
 */
class NoOpSettingsHandler extends SettingsBase {
    final DocxSaxHandler context;

    NoOpSettingsHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    NoOpSettingsHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {        
    }
}
