/*
 * Applies the double-strikethrough on/off value to the run properties currently being built, which
 * it takes from the top of the shared run-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoubleStrikeHandler extends RunPropertiesBase {
	final DocxSaxHandler state;
	
	private DoubleStrikeHandler(com.tf.writefilter.docx.importer.DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	DoubleStrikeHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        // Uses peek rather than pop, so the entry stays on the stack for the later properties of
        // the same run; the cast requires the top entry to be a FontSet.
        com.tf.writefilter.xmlmodel.w.FontSet r = (com.tf.writefilter.xmlmodel.w.FontSet) DocxSaxHandler.getRunPropertiesStack(this.state).peek();
        r.setDoubleStrike(CT_OnOff.getVal(atts));
    }
}
