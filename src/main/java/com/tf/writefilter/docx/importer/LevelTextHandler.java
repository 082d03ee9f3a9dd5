/*
 * Reads the val attribute through CT_LevelText and stores it as the level text of the owner's
 * current numbering level.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_LevelText;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LevelTextHandler extends NumberingLevelBase
{
    final DocxSaxHandler owner;

    private LevelTextHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String name, Attributes attrs)
        throws SAXException
    {
        // When val is absent, the current level keeps whatever level text it already had.
        if(CT_LevelText.isValDefined(attrs))
        {
            String lvlText = CT_LevelText.getVal(attrs);
            DocxSaxHandler.getCurrentLevel(owner).setLevelText(lvlText);
        }
    }

    /**
     * Forwards to the private constructor and ignores the marker argument.
     */
    LevelTextHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
