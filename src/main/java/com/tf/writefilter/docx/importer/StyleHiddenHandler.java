/*
 * Sets the hidden flag of the current style from an on/off element; the same element under trPr is
 * accepted, but nothing is recorded for it.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * |- {style, trPr} child handler
 */
class StyleHiddenHandler extends ElementHandler {

	final DocxSaxHandler parser;
	
	StyleHiddenHandler(DocxSaxHandler parser) {
		super(new String[]{"style", "trPr"});
		this.parser = parser;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void startElement(String name, Attributes atts) throws SAXException{
		// The parent name is chosen from the open-element list, and only "style" and "trPr" are
		// registered in the constructor.
		String parent = getParentName(DocxSaxHandler.getOpenElements(parser));
		if(parent.equals("style")) {
			DocxSaxHandler.getCurrentStyle(parser).setHidden(CT_OnOff.getVal(atts));					
		} else if (parent.equals("trPr")) {			
		}
	}
}
