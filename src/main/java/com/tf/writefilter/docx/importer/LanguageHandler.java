/*
 * Copies the language attributes of a run-properties element onto the font set at the top of the
 * run-properties stack. Each of the three values (default, East Asian and bidi) is set only when
 * its own attribute is present. An absent attribute therefore leaves any value set earlier on that
 * font set untouched.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Language;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LanguageHandler extends RunPropertiesBase {
	final DocxSaxHandler saxHandler;

	private LanguageHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		if (CT_Language.isValDefined(attributes)) {
			((FontSet) DocxSaxHandler.getRunPropertiesStack(saxHandler).peek())
					.setLanguage(CT_Language.getVal(attributes));
		}

		if (CT_Language.isEastAsiaDefined(attributes)) {
			((FontSet) DocxSaxHandler.getRunPropertiesStack(saxHandler).peek())
					.setEastAsiaLanguage(CT_Language.getEastAsia(attributes));
		}

		if (CT_Language.isBidiDefined(attributes)) {
			((FontSet) DocxSaxHandler.getRunPropertiesStack(saxHandler).peek())
					.setBidiLanguage(CT_Language.getBidi(attributes));
		}
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	LanguageHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
