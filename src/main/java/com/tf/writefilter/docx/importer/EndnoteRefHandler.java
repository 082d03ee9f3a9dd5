/*
 * Marks the current run as carrying an endnote reference mark by setting a Boolean flag on the top
 * run-stack entry.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EndnoteRefHandler extends RunContentBase {
	final DocxSaxHandler saxHandler;

	private EndnoteRefHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		((Paragraph) DocxSaxHandler.getRunStack(saxHandler).peek()).setEndnoteRef(Boolean.TRUE);
	}

	/**
	 * The marker is ignored, and construction falls through to the private constructor.
	 */
	EndnoteRefHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
