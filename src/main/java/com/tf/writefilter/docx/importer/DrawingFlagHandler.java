package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DrawingFlagHandler extends RunContainerHandler2 {
	final DocxSaxHandler saxHandler;

	private DrawingFlagHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		((Paragraph) DocxSaxHandler.getRubyStack(saxHandler).peek()).setEndnoteRef(Boolean.TRUE);
	}

	DrawingFlagHandler(DocxSaxHandler handler, AccessTag tag) {
		this(handler);
	}
}
