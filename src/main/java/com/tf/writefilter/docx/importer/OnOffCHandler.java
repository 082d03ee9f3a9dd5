package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class OnOffCHandler extends SettingsBase {
	final DocxSaxHandler saxHandler;

	private OnOffCHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		DocxSaxHandler.getDocumentPart(saxHandler).getSettings().setViewOption(
				CT_OnOff.getVal(attributes));
	}

	OnOffCHandler(DocxSaxHandler handler, AccessTag tag) {
		this(handler);
	}
}
