/*
 * Copies the on/off value of one settings element onto the ignore-mixed-content setting of the
 * document settings, reached through the DocxSaxHandler's document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class IgnoreMixedContentHandler extends SettingsBase {
	final DocxSaxHandler saxHandler;

	private IgnoreMixedContentHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		// The value read by CT_OnOff.getVal goes straight to the setter, once for each start of
		// the element.
		DocxSaxHandler.getDocumentPart(saxHandler).getSettings().setIgnoreMixedContent(CT_OnOff.getVal(attributes));
	}

	IgnoreMixedContentHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
