/*
 * Gives the cell format at the top of the cell-properties stack a new, empty CellBorders when the
 * element starts. This replaces any earlier group, so the side readers that follow have an object
 * to fill.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CellBordersHandler extends TcPrElement {
	final DocxSaxHandler state;
	
	private CellBordersHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	/**
	 * The marker argument is ignored; this signature only delegates to the private constructor.
	 */
	CellBordersHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}

     @Override
     public void start(String name, Attributes atts)
         throws SAXException
     {
    	 com.tf.writefilter.xmlmodel.w.CellFormat format = (com.tf.writefilter.xmlmodel.w.CellFormat) DocxSaxHandler.getCellPropertiesStack(this.state).peek();
    	 com.tf.writefilter.xmlmodel.w.CellBorders borders = new com.tf.writefilter.xmlmodel.w.CellBorders();
    	 format.setCellBorders(borders);
     }
}
