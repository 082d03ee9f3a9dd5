package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.SectionList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SectionOnOffHandler extends SectPrElement {
	final DocxSaxHandler saxHandler;

	private SectionOnOffHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		((SectionList) DocxSaxHandler.getTableStack(saxHandler).peek()).setOnOffProperty(
				CT_OnOff.getVal(attributes));
	}

	SectionOnOffHandler(DocxSaxHandler handler, AccessTag tag) {
		this(handler);
	}
}
