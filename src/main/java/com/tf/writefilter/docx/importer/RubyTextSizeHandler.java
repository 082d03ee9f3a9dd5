/*
 * Halves the element's half-point measure and stores the result as the font size of the current
 * ruby's properties.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_HpsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 *  Handler for a half-point size inside rubyPr
 */
class RubyTextSizeHandler extends ElementHandler {

    final DocxSaxHandler parser;

    RubyTextSizeHandler(DocxSaxHandler parser) {
        super(new String[]{"rubyPr"});
        this.parser = parser;
    }   

    /**
     * {@inheritDoc}
     */
    @Override
    public void startElement(String tagName, Attributes atts) throws SAXException {
        // Dividing by 2f makes the division floating point, so 21 gives 10.5 instead of 10.
        float rubyPrSize = (float) ( CT_HpsMeasure.getVal(atts) / 2f );
        DocxSaxHandler.getCurrentRuby(parser).getRubyProperties().setFontSize(rubyPrSize);
    }
}
