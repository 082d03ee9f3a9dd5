/*
 * Applies the snap-to-grid on/off value to run or paragraph properties, chosen by the name of the
 * enclosing element. Under rPr the FontSet on top of the run-properties stack receives it; under
 * pPr the ParagraphProperties on top of the paragraph-properties stack does.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SnapToGridHandler extends ElementHandler {
	final DocxSaxHandler state;
	
	SnapToGridHandler(DocxSaxHandler docxSaxHandler) {
		super(new String[] {"rPr", "pPr"});
		this.state = docxSaxHandler;
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        String parent = getParentName(DocxSaxHandler.getOpenElements(this.state));

        // Any other parent name leaves both stacks and their objects untouched.
        if (parent.equals("rPr")) {
            com.tf.writefilter.xmlmodel.w.FontSet f = (com.tf.writefilter.xmlmodel.w.FontSet) DocxSaxHandler.getRunPropertiesStack(this.state).peek();
            f.setSnapToGrid(CT_OnOff.getVal(atts));
        } else if (parent.equals("pPr")) {
            com.tf.writefilter.xmlmodel.w.ParagraphProperties p = (com.tf.writefilter.xmlmodel.w.ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(this.state).peek();
            p.setSnapToGrid(CT_OnOff.getVal(atts));
        }
    }
}
