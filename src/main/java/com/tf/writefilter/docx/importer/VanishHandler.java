/*
 * Sets the vanish flag of the run properties on top of the shared run-properties stack from an
 * on/off w:val.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class VanishHandler extends RunPropertiesBase {
	final DocxSaxHandler state;
	
	private VanishHandler(com.tf.writefilter.docx.importer.DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	VanishHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        // The top entry must be a FontSet, the type used here for run properties, or the cast
        // fails.
        com.tf.writefilter.xmlmodel.w.FontSet r = (com.tf.writefilter.xmlmodel.w.FontSet) DocxSaxHandler.getRunPropertiesStack(this.state).peek();
        r.setVanish(CT_OnOff.getVal(atts));
    }
}
