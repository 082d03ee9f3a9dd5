/*
 * Stores the section type from the element's value attribute on the section properties at the top
 * of the section-properties stack. When the attribute is absent nothing is set, and any earlier
 * section type stays in place.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_SectType;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SectTypeHandler extends SectPrElement {
	final DocxSaxHandler saxHandler;

	private SectTypeHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		if (CT_SectType.isValDefined(attributes)) {
			((SectionProperties) DocxSaxHandler.getSectionPropertiesStack(saxHandler)
					.peek()).setSectionType(CT_SectType.getVal(attributes));
		}
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	SectTypeHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
