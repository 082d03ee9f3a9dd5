/*
 * Accepts a compatibility element but stores nothing: start ignores the name and the attributes,
 * so the imported settings are unaffected by it.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotVertAlignInTxbxHandler extends CompatElement {
	final DocxSaxHandler state;
	
	private DoNotVertAlignInTxbxHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	/**
	 * The marker is ignored, and construction falls through to the private constructor.
	 */
	DoNotVertAlignInTxbxHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {

    }
}
