/*
 * Accepts the run's East Asian layout element but records nothing: start has an empty body, so the
 * current run properties stay as they were.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EastAsianLayoutHandler extends RunPropertiesBase {
	final DocxSaxHandler state;
	
	private EastAsianLayoutHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	EastAsianLayoutHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(java.lang.String name, Attributes atts)
            throws SAXException {
    }

}
