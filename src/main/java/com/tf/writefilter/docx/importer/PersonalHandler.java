/*
 * Stores the element's on/off value as the personal flag of the style currently being read. That
 * style must already be set in DocxSaxHandler when the element starts, because it is used without
 * a null check.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PersonalHandler extends StyleBase {
    final DocxSaxHandler handler;

    private PersonalHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        DocxSaxHandler.getCurrentStyle(this.handler).setPersonal(CT_OnOff.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    PersonalHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
