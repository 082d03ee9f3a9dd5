/*
 * Creates a list level for each lvl element and fills in its level index, plus the template code
 * and tentative flag when present. The level is kept as the parser's current level. Depending on
 * the parent, it is then added to the current abstract numbering or set as the level of the
 * current override.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Lvl;
import com.tf.writefilter.xmlmodel.w.ListLevel;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <abstractNum> handler for <lvl>
 */
class NumberingLevelHandler extends ElementHandler {

    NumberingLevelHandler(DocxSaxHandler context) {
        super(new String[] { "abstractNum", "lvlOverride" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        // The level is stored in the parser state first, and the getters below fill in that same
        // object.
        DocxSaxHandler.setCurrentLevel(context, new ListLevel());

        // extract the index level
        DocxSaxHandler.getCurrentLevel(context).setLevelIndex(CT_Lvl.getIlvl(atts));

        // extract the template code index
        if (CT_Lvl.isTplcDefined(atts)) {
            // The cast to int keeps only the low 32 bits of the value that getTplc returns.
            final int tplc = (int) CT_Lvl.getTplc(atts);
            DocxSaxHandler.getCurrentLevel(context).setTemplateCode(tplc);
        }

        // get the template code type
        if (CT_Lvl.isTentativeDefined(atts)) {
            DocxSaxHandler.getCurrentLevel(context)
                    .setTentative(CT_Lvl.getTentative(atts));
        }
        // Precondition: getAbstractNum or getLevelOverride must already return the object for the
        // enclosing element.
        if (name.equals("abstractNum")) {
            DocxSaxHandler.getAbstractNum(context).addLevel(DocxSaxHandler.getCurrentLevel(context));
        } else if (name.equals("lvlOverride")) {
            DocxSaxHandler.getLevelOverride(context).setLevel(DocxSaxHandler.getCurrentLevel(context));
        }
    }

    final DocxSaxHandler context;
}
