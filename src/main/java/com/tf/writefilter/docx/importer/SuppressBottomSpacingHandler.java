/*
 * Copies the on/off value of its element into the SuppressBottomSpacing flag of the compatibility
 * settings of the current document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Sets an on/off value of the compatibility settings.
 */
class SuppressBottomSpacingHandler extends CompatElement {

    final DocxSaxHandler parser;

    SuppressBottomSpacingHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    SuppressBottomSpacingHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public void startElement(String tagName, Attributes atts) throws SAXException {
        // Settings and compatibility are dereferenced without checks, so both must be present
        // before this element is parsed.
        DocxSaxHandler.getDocumentPart(parser).getSettings().getCompatibility().setSuppressBottomSpacing(CT_OnOff.getVal(atts));

    }
}
