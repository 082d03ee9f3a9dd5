package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_NumFmt;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumberFormatHandler extends ElementHandler {
	final DocxSaxHandler saxHandler;

	NumberFormatHandler(DocxSaxHandler handler) {
		super(new String[] { "endnotePr", "footnotePr", "lvl" });
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		String topElement = getParentElement(DocxSaxHandler.getShapeGroupStack(saxHandler));
		if (topElement.equals("endnotePr")) {
			DocxSaxHandler.getParagraphReader(saxHandler).setNumberFormat(
					CT_NumFmt.getVal(attributes));
		} else if (topElement.equals("footnotePr")) {
			DocxSaxHandler.getRunReader(saxHandler).setNumberFormat(
					CT_NumFmt.getVal(attributes));
		} else if (topElement.equals("lvl")) { 
			DocxSaxHandler.getShapeContext(saxHandler).setNumberFormat(
					CT_NumFmt.getVal(attributes));  
		}
	}
}
