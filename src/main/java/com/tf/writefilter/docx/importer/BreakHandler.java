package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Br;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler for a break
 * Content - emptyElement
 * 
 * Att - type
 * Att - clear
 */
class BreakHandler extends RunContentBase {

    final DocxSaxHandler parser;

    BreakHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    /**
     * The marker argument is ignored; this only delegates to the single-argument constructor.
     */
    BreakHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_Br is following.
     *   EMPTY
     *
     * Content of attribute is following.
     *   attribute ST_BrType type (default:textWrapping)
            column, page, textWrapping
     *   attribute ST_BrClear clear (default:none)
            all, left, none, right
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        ((Paragraph)DocxSaxHandler.getRunStack(parser).peek())
            .setBreakType(CT_Br.getType(atts));
        
        // Clear is set only when the attribute is present, so a missing clear leaves the
        // paragraph's value unchanged. Type is always written.
        if(CT_Br.isClearDefined(atts)){
            ((Paragraph)DocxSaxHandler.getRunStack(parser).peek())
                .setBreakClear(CT_Br.getClear(atts));
        }
    }
}
