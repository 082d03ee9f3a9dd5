/*
 * Converts a half-point measure to points and stores it as the text size of the current ruby's
 * properties.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_HpsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RubyBaseSizeHandler extends ElementHandler
{
    final DocxSaxHandler owner;

    RubyBaseSizeHandler(DocxSaxHandler owner)
    {
        super(new String[] {
            "rubyPr"
        });
        this.owner = owner;
    }

    @Override
    public void start(String eName, Attributes attrs)
            throws SAXException
    {
        int val = CT_HpsMeasure.getVal(attrs);
        // The float divisor keeps odd values exact: 23 becomes 11.5 rather than 11, and 24 becomes
        // 12.0.
        float fontSize = val / 2f;
        DocxSaxHandler.getCurrentRuby(owner).getRubyProperties().setTextSize(fontSize);
    }
}
