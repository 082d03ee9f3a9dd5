package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class IgnoredFrameHandler extends RunPropertiesHandler3 {
	final DocxSaxHandler state;
	
	private IgnoredFrameHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	IgnoredFrameHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(java.lang.String name, Attributes atts)
            throws SAXException {
    }

}
