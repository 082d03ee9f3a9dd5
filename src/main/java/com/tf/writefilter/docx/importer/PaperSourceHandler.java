/*
 * Reads a w:paperSrc element into a new PaperSource attached to the section properties on top of
 * their stack. The first and other values are filled in only when their attributes are present.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_PaperSource;
import com.tf.writefilter.xmlmodel.w.PaperSource;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SectionProperties Handler
 * Handler for w:paperSrc
 */
class PaperSourceHandler extends SectPrElement {

    final DocxSaxHandler parser;

    PaperSourceHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    /**
     * The marker argument only selects this overload, which delegates to the one-argument
     * constructor.
     */
    PaperSourceHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_PaperSource is following.
     *   EMPTY
     *
     * Content of attribute is following.
     *   attribute first (optional)
     *   attribute other (optional)
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        // The object is attached before its fields are set. Because the section holds the same
        // reference, the later setters still reach it, and an element with neither attribute
        // leaves an empty PaperSource on the section.
        PaperSource paperSrc = new PaperSource();
        
        ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(parser).peek())
                .setPaperSource(paperSrc);  
        
        if(CT_PaperSource.isFirstDefined(atts)){
            paperSrc.setFirst(CT_PaperSource.getFirst(atts));
        }
        
        if(CT_PaperSource.isOtherDefined(atts)){
            paperSrc.setOther(CT_PaperSource.getOther(atts));
        }
    }

}
