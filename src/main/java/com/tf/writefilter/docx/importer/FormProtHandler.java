/*
 * Applies the form-protection on/off value to the section properties currently open, which it
 * takes from the top of the section-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FormProtHandler extends SectPrElement {
	final DocxSaxHandler state;
	
	private FormProtHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	FormProtHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    /**
     * The entry is peeked rather than popped, so it stays open for the later section elements; the
     * cast requires the top entry to be SectionProperties.
     */
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        ((com.tf.writefilter.xmlmodel.w.SectionProperties) DocxSaxHandler.getSectionPropertiesStack(this.state).peek()).setFormProtection(CT_OnOff.getVal(atts));
    }
}
