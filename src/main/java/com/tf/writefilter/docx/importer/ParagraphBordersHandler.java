/*
 * Gives the paragraph properties at the top of the stack a new, empty Borders object each time a
 * paragraph-borders element starts. The element's attributes are not read.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.Borders;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ParagraphBordersHandler extends ParagraphPropertiesBase {
	final DocxSaxHandler saxHandler;

	private ParagraphBordersHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		((ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(saxHandler).peek()).setBorders(new Borders());
	}

	/**
	 * The marker is ignored. It only reaches the private constructor.
	 */
	ParagraphBordersHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
