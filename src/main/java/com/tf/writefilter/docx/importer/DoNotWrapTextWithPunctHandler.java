/*
 * Stores the inverse of the compatibility element's on/off value as the positive wrapTextWithPunct
 * setting in the document settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotWrapTextWithPunctHandler extends CompatSettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // Worked values: a value reading true stores wrapTextWithPunct as false, and a value
        // reading false stores it as true.
        DocxSaxHandler.getDocumentPart(handler).getSettings().getCompatibility().setWrapTextWithPunct(!CT_OnOff.getVal(attributes));
    }

    private DoNotWrapTextWithPunctHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    DoNotWrapTextWithPunctHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
