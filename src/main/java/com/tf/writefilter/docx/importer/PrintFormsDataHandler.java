package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Sets an on/off value of the document settings.
 */
class PrintFormsDataHandler extends SettingsBase {

    final DocxSaxHandler parser;

    PrintFormsDataHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    PrintFormsDataHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }


    /**
     * Content of schema element CT_OnOff is following.
     *   attribute ST_OnOff val   //default value ('1')
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        // The value is set on each start, so the last occurrence in the settings part wins.
        DocxSaxHandler.getDocumentPart(parser).getSettings().setPrintFormsData(
        		CT_OnOff.getVal(atts));
    }
}
