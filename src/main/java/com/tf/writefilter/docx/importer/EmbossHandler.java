package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Sets an on/off value of the current run properties.
 * */
class EmbossHandler extends RunPropertiesBase {

    final DocxSaxHandler parser;

    EmbossHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    /**
     * The marker is ignored. This overload only delegates, and unlike most handlers here, the
     * one-argument constructor is also package-visible.
     */
    EmbossHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }
    
    /**
     * Content of schema element CT_OnOff is following.
     *   attribute ST_OnOff val //default value "true(1)"
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        ((FontSet)DocxSaxHandler.getRunPropertiesStack(parser).peek()).setEmboss(CT_OnOff.getVal(atts));
    }
}
