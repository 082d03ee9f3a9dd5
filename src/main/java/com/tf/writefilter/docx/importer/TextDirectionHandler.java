/*
 * Applies a text-direction attribute to the properties object that its parent element is building:
 * paragraph, table-cell or section properties. Each object is taken from the top of the matching
 * parser stack. The parent name comes from the shared list of open elements, and under any other
 * parent the value is ignored.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_TextDirection;
import com.tf.writefilter.xmlmodel.w.CellFormat;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.TextDirection;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextDirectionHandler extends ElementHandler {
	final DocxSaxHandler saxHandler;

	TextDirectionHandler(DocxSaxHandler handler) {
		super(new String[] { "pPr", "tcPr", "sectPr" });
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		// Paragraph properties take the raw value, while the cell and section branches below wrap
		// it in a new TextDirection first.
		if (topElement.equals("pPr")) {
			((ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(saxHandler)
					.peek()).setTextDirection(CT_TextDirection.getVal(attributes));
		} else if (topElement.equals("tcPr")) {
			((CellFormat) DocxSaxHandler.getCellPropertiesStack(saxHandler)
					.peek()).setTextDirection(new TextDirection(CT_TextDirection.getVal(attributes)));
		} else if (topElement.equals("sectPr")) {
			((SectionProperties) DocxSaxHandler.getSectionPropertiesStack(saxHandler)
					.peek()).setTextDirection(new TextDirection(CT_TextDirection.getVal(attributes)));
		}
	}
}
