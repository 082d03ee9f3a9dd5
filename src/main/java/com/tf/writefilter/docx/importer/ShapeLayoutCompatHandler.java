/*
 * Copies an on/off attribute value from a compatibility element into the document part's
 * compatibility settings as the ShapeLayoutLikeWW8 flag, reached through the shared parser
 * handler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ShapeLayoutCompatHandler extends CompatElement {
	final DocxSaxHandler saxHandler;

	private ShapeLayoutCompatHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		DocxSaxHandler.getDocumentPart(saxHandler).getSettings().getCompatibility().setShapeLayoutLikeWW8(
				CT_OnOff.getVal(attributes));
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	ShapeLayoutCompatHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
