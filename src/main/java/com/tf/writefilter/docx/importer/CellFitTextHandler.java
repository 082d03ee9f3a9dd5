/*
 * Sets the fit-text flag of the cell format at the top of the cell-properties stack from the
 * element's on/off value each time the element starts. The cell format must already be on the
 * stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CellFitTextHandler extends TcPrElement {
	final DocxSaxHandler state;
	
	private CellFitTextHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	CellFitTextHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        com.tf.writefilter.xmlmodel.w.CellFormat format = (com.tf.writefilter.xmlmodel.w.CellFormat) DocxSaxHandler.getCellPropertiesStack(this.state).peek();
        format.setFitText(CT_OnOff.getVal(atts));
     }

}
