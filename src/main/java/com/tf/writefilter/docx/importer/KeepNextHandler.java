/*
 * Sets the keep-with-next flag of the paragraph being parsed from the element's on/off value,
 * writing into the ParagraphProperties on top of DocxSaxHandler's paragraph stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * |- pPr handler
 */
class KeepNextHandler extends ParagraphPropertiesBase {

    final DocxSaxHandler parser;

    KeepNextHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    /**
     * The marker argument is ignored; this constructor only delegates, and both constructors here
     * are package-private.
     */
    KeepNextHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_OnOff is following.
     *   attribute ST_OnOff val //default value "true(1)"
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {

        // Only the stack top is changed, so the flag lands on the innermost open paragraph
        // properties.
        ParagraphProperties paraProps = (ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(parser).peek();
        
        paraProps.setKeepNext(CT_OnOff.getVal(atts));

    }
 }
