package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler that ignores the element.
 */
class EmptyHandler2 extends CompatElement {

    final DocxSaxHandler parser;

    EmptyHandler2(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    EmptyHandler2(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
    }
}
