/*
 * Sets the contextual-spacing flag on the paragraph properties currently being built, taking the
 * on/off value from the element's attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ContextualSpacingHandler extends ParagraphPropertiesBase {
	final DocxSaxHandler state;
	
	private ContextualSpacingHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	ContextualSpacingHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        // Requires a ParagraphProperties on top of the shared paragraph-properties stack. This
        // handler only reads that top and never pushes or pops, so the stack is managed by
        // whichever handler opened those properties.
        com.tf.writefilter.xmlmodel.w.ParagraphProperties p = (com.tf.writefilter.xmlmodel.w.ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(this.state).peek();
        p.setContextualSpacing(CT_OnOff.getVal(atts));
    }
}
