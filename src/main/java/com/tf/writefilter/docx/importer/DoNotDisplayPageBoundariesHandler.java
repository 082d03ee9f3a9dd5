/*
 * On each start event, copies the element's on/off value into the document settings as the
 * do-not-display-page-boundaries flag.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotDisplayPageBoundariesHandler extends SettingsBase {

    private DoNotDisplayPageBoundariesHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        DocxSaxHandler.getDocumentPart(context).getSettings()
                .setDoNotDisplayPageBoundaries(CT_OnOff.getVal(atts));
    }

    DoNotDisplayPageBoundariesHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * Declared after the methods but assigned in the private constructor, so it is set before any
     * event arrives.
     */
    final DocxSaxHandler context;
}
