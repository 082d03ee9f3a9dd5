/*
 * A compatibility-element handler whose start callback is empty, so the element's attributes leave
 * the document model unchanged. Code outside this class creates it through the constructor that
 * takes a SyntheticArgMarker, which forwards to the private one.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AllowSpaceOfSameStyleInTableHandler extends CompatElement {
	final DocxSaxHandler state;
	
	private AllowSpaceOfSameStyleInTableHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	AllowSpaceOfSameStyleInTableHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {

    }
	
}
