/*
 * Stores the starting number of note numbering, read as a decimal from val, according to the
 * parent element. Under endnotePr it is set on the endnotes, under footnotePr on the footnote
 * properties, and under any other parent nowhere.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumberingStartHandler extends EndFootNotePrHandler {
	final DocxSaxHandler saxHandler;

	private NumberingStartHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		// The parent comes from the open-element list, so one handler serves both note kinds.
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		if (topElement.equals("endnotePr")) {
			DocxSaxHandler.getEndnotes(saxHandler).setNumberStart(
					CT_DecimalNumber.getVal(attributes));
		} else if (topElement.equals("footnotePr")) {
			DocxSaxHandler.getFootnoteProperties(saxHandler).setNumberStart(
					CT_DecimalNumber.getVal(attributes));
		}
	}

	/**
	 * The marker is ignored. It only reaches the private constructor.
	 */
	NumberingStartHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
