/*
 * Stores the on/off value of its element as the SpaceForUL compatibility setting of the current
 * document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SpaceForULHandler extends CompatElement {
	final DocxSaxHandler state;
	
	private SpaceForULHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	SpaceForULHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    /**
     * Settings and compatibility are dereferenced without checks, so both must already exist on
     * the document part when this element is parsed.
     */
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        DocxSaxHandler.getDocumentPart(this.state).getSettings().getCompatibility().setSpaceForUL(CT_OnOff.getVal(atts));
    }
}
