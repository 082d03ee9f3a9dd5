/*
 * Copies the on/off value of the form-data shading element into the document settings when the
 * element starts, storing it exactly as read rather than inverted.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotShadeFormDataHandler extends SettingsBase {
	final DocxSaxHandler saxHandler;

	private DoNotShadeFormDataHandler(DocxSaxHandler handler) {
		super(handler);
		// Keeps the parser so startElement can reach the document part through the static
		// accessor.
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		DocxSaxHandler.getDocumentPart(saxHandler).getSettings().setDoNotShadeFormData(
				CT_OnOff.getVal(attributes));
	}

	DoNotShadeFormDataHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		// The marker is ignored, and construction falls through to the private constructor.
		this(handler);
	}
}
