/*
 * Reads the val attribute as a string, wraps it in a TextValue and sets it as the default table
 * style in the document settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_String;
import com.tf.writefilter.xmlmodel.w.TextValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Stores a string value in the document settings.
 *
 */
class DefaultTableStyleHandler extends SettingsBase {

    final DocxSaxHandler parser;

    DefaultTableStyleHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    /**
     * The marker argument is ignored; this overload only delegates.
     */
    DefaultTableStyleHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_String is following.
     *   attribute val
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        
        TextValue currentText;
        
        // A new TextValue is created on every start event; the string is neither checked nor
        // trimmed here.
        currentText = new TextValue(
                CT_String.getVal(atts));
        
        
        DocxSaxHandler.getDocumentPart(parser).getSettings().setDefaultTableStyle(currentText); 
        
    }

}
