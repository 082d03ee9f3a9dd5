/*
 * Overrides startElement with an empty body, so the element's attributes change nothing in the
 * model. The SAX handler is kept both by CompatElement and by this class's own field, and the
 * marker constructor forwards to the plain one.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler that ignores the element.
 */
class AutofitToFirstFixedWidthCellHandler extends CompatElement {

    final DocxSaxHandler parser;

    AutofitToFirstFixedWidthCellHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    AutofitToFirstFixedWidthCellHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
    }
}
