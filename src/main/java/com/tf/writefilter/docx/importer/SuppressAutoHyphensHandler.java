/*
 * Applies the element's on/off value as the suppress-auto-hyphens flag of the paragraph properties
 * on top of the paragraph-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SuppressAutoHyphensHandler extends ParagraphPropertiesBase {
	final DocxSaxHandler saxHandler;

	private SuppressAutoHyphensHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	/**
	 * The top entry is cast to ParagraphProperties, so one must have been pushed before this child
	 * element starts.
	 */
	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		((ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(saxHandler)
				.peek()).setSuppressAutoHyphens(CT_OnOff.getVal(attributes));
	}

	SuppressAutoHyphensHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
