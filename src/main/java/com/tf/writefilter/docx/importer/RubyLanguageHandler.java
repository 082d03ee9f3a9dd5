/*
 * Stores a language value, parsed from the element's attributes, in the properties of the current
 * ruby. It does so only when the enclosing element is rubyPr.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Lang;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <rubyPr> handler for the language id
 */
class RubyLanguageHandler extends ElementHandler {

    RubyLanguageHandler(DocxSaxHandler context) {
        super(new String[] { "rubyPr" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        // For any other parent nothing is read or stored, so the current ruby does not need to
        // exist in that case.
        if (name.equals("rubyPr")) {

            // set the language id
            int val = CT_Lang.getVal(atts);
            DocxSaxHandler.getCurrentRuby(context).getRubyProperties()
                    .setLanguage(val);
        }
    }

    final DocxSaxHandler context;
}
