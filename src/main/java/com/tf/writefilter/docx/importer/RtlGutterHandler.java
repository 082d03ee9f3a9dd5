/*
 * Sets the right-to-left gutter flag from the element's on/off attribute on the section properties
 * at the top of the section-properties stack, so a section properties object must already be on
 * that stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RtlGutterHandler extends SectPrElement {
	final DocxSaxHandler saxHandler;

	private RtlGutterHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		((SectionProperties) DocxSaxHandler.getSectionPropertiesStack(saxHandler).peek()).setRtlGutter(
				CT_OnOff.getVal(attributes));
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	RtlGutterHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
