/*
 * Reads an on/off element and stores it as the suppress-line-numbers flag on the
 * ParagraphProperties at the top of the stack that DocxSaxHandler shares.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports an on/off paragraph property into the current paragraph properties.
 */
class SuppressLineNumbersHandler extends ParagraphPropertiesBase {
    final DocxSaxHandler context;
    
    SuppressLineNumbersHandler(DocxSaxHandler doxSaxHandler) {
        super(doxSaxHandler);
        this.context = doxSaxHandler;
    }

    SuppressLineNumbersHandler(DocxSaxHandler doxSaxHandler, SyntheticArgMarker marker) {
        this(doxSaxHandler);
    }
    
    /**
     * Peeks without popping, so several flag handlers can write to the same ParagraphProperties
     * while its parent element is open; the cast needs that type on top.
     */
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(context).peek()).setSuppressLineNumbers(CT_OnOff.getVal(attributes));
    }
}
