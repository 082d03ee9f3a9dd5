/*
 * Stores the default tab stop from the element's val attribute, as parsed by CT_TwipsMeasure, in
 * the document settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TwipsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handle 'twip' value only
 */
class DefaultTabStopHandler extends SettingsBase {

    final DocxSaxHandler parser;
    
    DefaultTabStopHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    /**
     * The marker argument is ignored; this overload only delegates.
     */
    DefaultTabStopHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_TwipsMeasure is following.
     *   attribute ST_TwipsMeasure val
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        
        // No unit conversion happens here: whatever CT_TwipsMeasure.getVal returns goes straight
        // to setDefaultTabStop, which is why only twip values are handled.
        DocxSaxHandler.getDocumentPart(parser).getSettings()
            .setDefaultTabStop(CT_TwipsMeasure.getVal(atts));
        
    }

}
