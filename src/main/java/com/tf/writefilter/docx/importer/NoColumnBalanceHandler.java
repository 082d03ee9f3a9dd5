/*
 * Copies the on/off value of one compatibility element onto the no-column-balance setting, reached
 * through the DocxSaxHandler's document part and its settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports an on/off compatibility setting of the document.
 */
class NoColumnBalanceHandler extends CompatElement {
    final DocxSaxHandler context;
    
    NoColumnBalanceHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    /**
     * The marker is not read; this constructor only forwards to the other one.
     */
    NoColumnBalanceHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // Each start of the element makes one setter call with the value CT_OnOff.getVal reads
        // from its attributes.
        DocxSaxHandler.getDocumentPart(this.context).getSettings().getCompatibility()
                .setNoColumnBalance(CT_OnOff.getVal(attributes));
    }

}
