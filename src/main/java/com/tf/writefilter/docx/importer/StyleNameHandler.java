/*
 * Sets a name from the element's value attribute on the object being built for its parent element.
 * That object is the current style when the parent is style, and the current abstract numbering
 * definition when the parent is abstractNum.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_String;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class StyleNameHandler extends ElementHandler {
	final DocxSaxHandler saxHandler;

	StyleNameHandler(DocxSaxHandler handler) {
		super(new String[] { "style", "abstractNum" });
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes) throws SAXException {
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		// Under any other parent the value is ignored.
		if (topElement.equals("style")) {
			DocxSaxHandler.getCurrentStyle(saxHandler).setName(
					CT_String.getVal(attributes));
		} else if (topElement.equals("abstractNum")) {
			DocxSaxHandler.getAbstractNum(saxHandler).setName(
					CT_String.getVal(attributes));
		}
	}
}
