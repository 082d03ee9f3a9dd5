/*
 * On each start event, copies the element's on/off value into the document settings as the
 * do-not-hyphenate-caps flag.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotHyphenateCapsHandler extends SettingsBase {
	final DocxSaxHandler saxHandler;

	private DoNotHyphenateCapsHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		// Only the boolean from CT_OnOff.getVal is stored; it is written to the settings, not to
		// the compatibility object.
		DocxSaxHandler.getDocumentPart(saxHandler).getSettings().setDoNotHyphenateCaps(CT_OnOff.getVal(attributes));
	}

	DoNotHyphenateCapsHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
