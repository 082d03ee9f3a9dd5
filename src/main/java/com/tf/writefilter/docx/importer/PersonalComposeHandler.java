/*
 * Copies the element's on/off value into the personal-compose flag of the style currently being
 * read. DocxSaxHandler must already hold that current style when this element starts, since it is
 * used without a check.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PersonalComposeHandler extends StyleBase {
	final DocxSaxHandler state;
	
	private PersonalComposeHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	PersonalComposeHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        DocxSaxHandler.getCurrentStyle(this.state).setPersonalCompose(CT_OnOff.getVal(atts));
    }
}
