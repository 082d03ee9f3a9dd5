/*
 * Reads the integer screen-size value from the element's attributes and wraps it in a new
 * TargetScreenSize. The result is stored directly on the document settings, not on the
 * compatibility object that the sibling compatibility handlers write to.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TargetScreenSz;
import com.tf.writefilter.xmlmodel.w.TargetScreenSize;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TargetScreenSizeHandler extends CompatElement {
	final DocxSaxHandler saxHandler;

	private TargetScreenSizeHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		int val = CT_TargetScreenSz.getVal(attributes);
		DocxSaxHandler.getDocumentPart(saxHandler).getSettings().setTargetScreenSize(new TargetScreenSize(val));
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	TargetScreenSizeHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
