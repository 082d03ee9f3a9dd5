/*
 * Keeps a reference to the shared SAX handler, both for SettingsBase and for its own field, and
 * overrides startElement with an empty body, so this element's attributes never reach the settings
 * model. The marker constructor only forwards to the one-argument constructor.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * No operation - the setting is ignored.
 */
class ActiveWritingStyleHandler extends SettingsBase {
    final DocxSaxHandler context;

    ActiveWritingStyleHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    ActiveWritingStyleHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {        
    }
}
