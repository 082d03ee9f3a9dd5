/*
 * Reads a numbering format from the val attribute and stores it on one of three owners, chosen by
 * the parent element: the endnote settings, the footnote properties, or the numbering level being
 * read.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_NumFmt;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumberFormatHandler extends ElementHandler {
	final DocxSaxHandler saxHandler;

	NumberFormatHandler(DocxSaxHandler handler) {
		// The three parent names given to ElementHandler are the same ones matched in
		// startElement. Unlike its siblings, this class has a single package-visible constructor.
		super(new String[] { "endnotePr", "footnotePr", "lvl" });
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		// A parent outside the three names leaves every owner unchanged.
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		if (topElement.equals("endnotePr")) {
			DocxSaxHandler.getEndnotes(saxHandler).setNumberFormat(
					CT_NumFmt.getVal(attributes));
		} else if (topElement.equals("footnotePr")) {
			DocxSaxHandler.getFootnoteProperties(saxHandler).setNumberFormat(
					CT_NumFmt.getVal(attributes));
		} else if (topElement.equals("lvl")) { 
			DocxSaxHandler.getCurrentLevel(saxHandler).setNumberFormat(
					CT_NumFmt.getVal(attributes));  
		}
	}
}
