/*
 * Reads the vertical run alignment from w:val and stores its converted integer on the FontSet at
 * the top of the shared run-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_VerticalAlignRun;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class VertAlignHandler extends RunPropertiesBase {
	final DocxSaxHandler state;
	
	private VertAlignHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	VertAlignHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(java.lang.String name, Attributes atts)
            throws SAXException {
        // Converted before the stack is touched, so if the conversion throws, the run properties
        // stay unchanged.
        int verticalAlign = CT_VerticalAlignRun.getVal(atts);
        com.tf.writefilter.xmlmodel.w.FontSet f = (com.tf.writefilter.xmlmodel.w.FontSet) DocxSaxHandler.getRunPropertiesStack(this.state).peek();
        f.setVerticalAlign(verticalAlign);
    }

}
