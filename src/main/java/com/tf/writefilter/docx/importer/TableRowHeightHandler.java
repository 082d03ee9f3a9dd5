/*
 * Copies the height rule and the height value of a row-height element onto the row properties on
 * top of the row-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Height;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableRowHeightHandler extends TrPrBaseHandler {
	final DocxSaxHandler saxHandler;

	private TableRowHeightHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		// Each attribute is applied only when it is defined, so a missing rule or a missing value
		// leaves that field of the TableRowProperties as it was.
		if (CT_Height.isHRuleDefined(attributes)) {
			((TableRowProperties) DocxSaxHandler.getRowPropertiesStack(saxHandler)
					.peek()).setHeightRule(CT_Height
					.getHRule(attributes));
		}

		if (CT_Height.isValDefined(attributes)) {
			((TableRowProperties) DocxSaxHandler.getRowPropertiesStack(saxHandler)
					.peek()).setHeight(CT_Height
					.getVal(attributes));
		}
	}

	TableRowHeightHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
