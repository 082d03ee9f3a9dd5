/*
 * Stores a note position according to the parent element. Under endnotePr the val is read as an
 * endnote position and set on the endnotes. Under footnotePr it is read as a footnote position and
 * set on the footnote properties. Under any other parent nothing is stored.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_EdnPos;
import com.tf.writefilter.docx.types.CT_FtnPos;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NotePositionHandler extends EndFootNotePrHandler {
	final DocxSaxHandler saxHandler;

	private NotePositionHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		// The parent comes from the open-element list, so one handler can serve both note kinds.
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		if (topElement.equals("endnotePr")) {
			DocxSaxHandler.getEndnotes(saxHandler).setPosition(
					CT_EdnPos.getVal(attributes));
		} else if (topElement.equals("footnotePr")) {
			DocxSaxHandler.getFootnoteProperties(saxHandler).setPosition(
					CT_FtnPos.getVal(attributes));
		}
	}

	/**
	 * The marker is ignored. It only reaches the private constructor.
	 */
	NotePositionHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
