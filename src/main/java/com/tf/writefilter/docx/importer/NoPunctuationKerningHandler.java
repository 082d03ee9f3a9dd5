package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Stores the inverted on/off value in the document settings.
 */
class NoPunctuationKerningHandler extends SettingsBase {

    final DocxSaxHandler parser;

    NoPunctuationKerningHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    NoPunctuationKerningHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_OnOff is following.
     *   attribute ST_OnOff val //default value "true(1)"
     *
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        // Stored inverted in the settings: val true, the schema default noted above, turns
        // punctuation kerning off, and val false turns it on.
        DocxSaxHandler.getDocumentPart(parser).getSettings().setPunctuationKerning(!CT_OnOff.getVal(atts));
    }
 }
