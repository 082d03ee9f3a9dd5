package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Sets an on/off value of the current section properties.
 */
class NoEndnoteHandler extends SectPrElement {

    final DocxSaxHandler parser;

    NoEndnoteHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    NoEndnoteHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_OnOff is following.
     *   attribute ST_OnOff val //default value "true(1)"
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        
        // Writes into the section properties on top of the stack, so an enclosing element must
        // have pushed one; the cast fails if that entry is another type.
        SectionProperties sectProps = (SectionProperties) DocxSaxHandler.getSectionPropertiesStack(parser).peek();
        
        sectProps.setNoEndnote(CT_OnOff.getVal(atts));
        
    }
 }
