/*
 * Reads an on/off value from a numbering level element and stores it as the legal flag of the
 * current numbering level held by the DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class IsLegalHandler extends NumberingLevelBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The current level comes from the shared handler state, so the enclosing level handler
        // must have set it first.
        DocxSaxHandler.getCurrentLevel(handler).setLegal(CT_OnOff.getVal(attributes));
    }

    private IsLegalHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    IsLegalHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
