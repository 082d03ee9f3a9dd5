package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblStylePr;
import com.tf.writefilter.xmlmodel.w.ConditionalTableStyle;
import com.tf.writefilter.xmlmodel.w.TableStyle;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds a conditional part to the table style that is currently read.
 */
class TblStylePrHandler extends StyleBase {

    final DocxSaxHandler parser;

    TblStylePrHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    TblStylePrHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        // style type 2 is a table style, the only one allowed here
        if(DocxSaxHandler.getCurrentStyle(parser) == null || DocxSaxHandler.getCurrentStyle(parser).getType() != 2){
            // A missing current style, or one that is not a table style, stops parsing with a
            // SAXException that has no message.
            throw new SAXException();
        }
        
        TableStyle tableStyle = (TableStyle)DocxSaxHandler.getCurrentStyle(parser);
        // The new ConditionalTableStyle becomes the current table style part, and the value
        // returned is stored under the type attribute.
        tableStyle.addConditionalStyle(CT_TblStylePr.getType(atts), DocxSaxHandler.setCurrentTableStylePr(parser, new ConditionalTableStyle()));
    }
}
