package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Jc;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads a CT_Jc element of a numbering level.
 */
class LevelJustificationHandler extends NumberingLevelBase {

    final DocxSaxHandler parser;

    LevelJustificationHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    LevelJustificationHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_Jc is following.
     *   attribute ST_Jc val
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        
        // Sets the justification on the numbering level currently being read; getCurrentLevel must
        // already return that level.
        DocxSaxHandler.getCurrentLevel(parser).setJustification(CT_Jc.getVal(atts)); 
    }
}
