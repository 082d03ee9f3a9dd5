/*
 * Reads the growAutofit compatibility element and records the opposite value in the compatibility
 * settings' noGrowAutofit flag.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Stores the inverted on/off value in the compatibility settings.
 */
class GrowAutofitHandler extends CompatElement {

    final DocxSaxHandler parser;

    GrowAutofitHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    GrowAutofitHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public void startElement(String tagName, Attributes atts) throws SAXException {
        // Worked values: an element reading true stores noGrowAutofit as false, and one reading
        // false stores noGrowAutofit as true.
        DocxSaxHandler.getDocumentPart(parser).getSettings().getCompatibility().setNoGrowAutofit(!CT_OnOff.getVal(atts));

    }
}
