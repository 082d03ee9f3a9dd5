/*
 * Builds level overrides for the numbering instance that the DocxSaxHandler currently holds. A
 * lvlOverride start creates a LevelOverride, makes it the shared current override, and adds it to
 * that instance. Any other element start sets the start override on that current override, so
 * lvlOverride must start before its child.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.docx.types.CT_DecimalNumber;
import com.tf.writefilter.docx.types.CT_Lvl;
import com.tf.writefilter.xmlmodel.w.LevelOverride;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * w:lvlOverride of the current w:num, and its w:startOverride.
 */
class LevelOverrideHandler extends ParentElementHandler {
    final DocxSaxHandler context;

    LevelOverrideHandler(DocxSaxHandler context) {
        // The names num and lvlOverride are passed to ParentElementHandler.
        super(new String[] { "num", "lvlOverride" });
        this.context = context;
    }

    @Override
    public void start(String name, Attributes attributes) throws SAXException {
        if (name.equals("lvlOverride")) {
            // setLevelOverride returns the object it stores, which lets the level index from the
            // ilvl attribute be set in the same statement.
            DocxSaxHandler.setLevelOverride(context, new LevelOverride()).setLevelIndex(CT_Lvl.getIlvl(attributes));
            // Reads the override back from the shared state, so the object added is the one just
            // stored.
            DocxSaxHandler.getNumberingInstance(context).addLevelOverride(DocxSaxHandler.getLevelOverride(context));
        } else {
            // Applies to the most recently started lvlOverride, because no other call in this
            // handler changes the current override.
            DocxSaxHandler.getLevelOverride(context).setStartOverride(CT_DecimalNumber.getVal(attributes));
        }
    }
}
