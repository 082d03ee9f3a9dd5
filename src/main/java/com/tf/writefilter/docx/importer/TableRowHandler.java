/*
 * Creates a TableRow for each row element and pushes it on the row stack. Only a row whose parent
 * is tbl is added to the table on top of the table stack; rows under customXml, sdtContent or
 * anything else are pushed but not added.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableRow;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableRowHandler extends ElementHandler {
	final DocxSaxHandler saxHandler;
	
	TableRowHandler(DocxSaxHandler handler) {
		super(new String[] { "tbl", "customXml", "sdtContent"});
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		TableRow ele = new TableRow();
		DocxSaxHandler.getRowStack(saxHandler).add(ele);
		if (topElement.equals("tbl")) {
			((Table) DocxSaxHandler.getTableStack(saxHandler).peek()).addRow(ele);
		} else if (topElement.equals("customXml") || topElement.equals("sdtContent")) {
		}
	}

	@Override
	public void endElement(String uri) throws SAXException {
		// Popping only a non-empty stack makes an unmatched end do nothing.
		if (!DocxSaxHandler.getRowStack(saxHandler).isEmpty()) {
			DocxSaxHandler.getRowStack(saxHandler).pop();
		}
	}
}
