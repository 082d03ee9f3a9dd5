/*
 * Copies the on/off value of one settings element onto the link-styles setting of the document
 * settings, reached through the DocxSaxHandler's document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LinkStylesHandler extends SettingsBase {
	final DocxSaxHandler state;
	
	private LinkStylesHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	LinkStylesHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        // Each start of the element makes one setter call with the value CT_OnOff.getVal reads
        // from its attributes.
        DocxSaxHandler.getDocumentPart(this.state).getSettings().setLinkStyles(CT_OnOff.getVal(atts));
    }
}
