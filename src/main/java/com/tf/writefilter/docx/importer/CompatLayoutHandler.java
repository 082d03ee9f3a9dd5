package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CompatLayoutHandler extends CompatElement {
	final DocxSaxHandler saxHandler;

	private CompatLayoutHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		DocxSaxHandler.getDocumentPart(saxHandler).getSettings().getCompatSettings().setLayoutOption(
				CT_OnOff.getVal(attributes));
	}

	CompatLayoutHandler(DocxSaxHandler handler, AccessTag tag) {
		this(handler);
	}
}
