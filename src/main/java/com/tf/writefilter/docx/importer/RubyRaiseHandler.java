/*
 * Halves a signed half-point measure and stores it as the raise in the current ruby's properties.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_SignedHpsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RubyRaiseHandler extends ElementHandler
{
    final DocxSaxHandler owner;

    RubyRaiseHandler(DocxSaxHandler owner)
    {
        super(new String[] {
            "rubyPr"
        });
        this.owner = owner;
    }

    @Override
    public void start(String name, Attributes attrs)
            throws SAXException
    {
        int val = CT_SignedHpsMeasure.getVal(attrs);
        // Negative values keep their sign and fractions survive: -5 becomes -2.5, and 6 becomes
        // 3.0.
        float fontSize = val / 2f;
        DocxSaxHandler.getCurrentRuby(owner).getRubyProperties().setRaise(fontSize);
    }
}
