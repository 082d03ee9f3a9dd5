/*
 * Parses the element's on/off attribute and stores it as the auto-space-like-Word-95 field on the
 * compatibility object of the document part's settings. Both constructors are package-visible; the
 * one taking a marker forwards to the plain one, which keeps the SAX handler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Sets an on/off value of the compatibility settings.
 */
class AutoSpaceLikeWord95Handler extends CompatElement {

    final DocxSaxHandler parser;

    AutoSpaceLikeWord95Handler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    AutoSpaceLikeWord95Handler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public void startElement(String tagName, Attributes atts) throws SAXException {
        DocxSaxHandler.getDocumentPart(parser).getSettings().getCompatibility().setAutoSpaceLikeWord95(CT_OnOff.getVal(atts));

    }
}
