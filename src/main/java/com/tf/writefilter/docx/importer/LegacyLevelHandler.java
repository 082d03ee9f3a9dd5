/*
 * Attaches a new LegacyNumbering to the handler's current numbering level. It then fills in
 * legacy, legacySpace and legacyIndent, each only when CT_LvlLegacy reports that attribute as
 * defined.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_LvlLegacy;
import com.tf.writefilter.xmlmodel.w.LegacyNumbering;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LegacyLevelHandler extends NumberingLevelBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        LegacyNumbering level = new LegacyNumbering();
        // The object is set on the level before it is filled, so an element with no attributes
        // still leaves an empty LegacyNumbering on the level.
        DocxSaxHandler.getCurrentLevel(handler).setLegacy(level);
        if(CT_LvlLegacy.isLegacyDefined(attributes))
            level.setLegacy(CT_LvlLegacy.getLegacy(attributes));
        if(CT_LvlLegacy.isLegacySpaceDefined(attributes))
            level.setLegacySpace(CT_LvlLegacy.getLegacySpace(attributes));
        if(CT_LvlLegacy.isLegacyIndentDefined(attributes))
            level.setLegacyIndent(CT_LvlLegacy.getLegacyIndent(attributes));
    }

    private LegacyLevelHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    LegacyLevelHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
