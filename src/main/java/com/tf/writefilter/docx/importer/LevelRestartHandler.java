package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads a CT_DecimalNumber element of a numbering level.
 * Content - integer
 */
class LevelRestartHandler extends NumberingLevelBase {

    final DocxSaxHandler parser;

    LevelRestartHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    LevelRestartHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_DecimalNumber is following.
     *   attribute val
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        
        // Sets the restart level on the numbering level being read, from the decimal val
        // attribute.
        DocxSaxHandler.getCurrentLevel(parser)
                .setRestart(CT_DecimalNumber.getVal(atts));

    }
}
