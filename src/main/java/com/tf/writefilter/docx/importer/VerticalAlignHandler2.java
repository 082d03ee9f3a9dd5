package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_VerticalAlignRun;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class VerticalAlignHandler2 extends RunPropertiesHandler3 {
	final DocxSaxHandler state;
	
	private VerticalAlignHandler2(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	VerticalAlignHandler2(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(java.lang.String name, Attributes atts)
            throws SAXException {
        int verticalAlign = CT_VerticalAlignRun.getVal(atts);
        com.tf.writefilter.xmlmodel.w.FontSet f = (com.tf.writefilter.xmlmodel.w.FontSet) DocxSaxHandler.getRunStack(this.state).peek();
        f.setVerticalAlign(verticalAlign);
    }

}
