/*
 * Copies a w:fitText element onto the run properties being built. The val attribute is always set
 * on the FontSet on top of the run-properties stack, so that entry must be a FontSet when this
 * element starts.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_FitText;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler for w:fitText
 */
class FitTextHandler extends RunPropertiesBase {

    final DocxSaxHandler parser;

    FitTextHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    /**
     * The marker argument only selects this overload, which delegates to the one-argument
     * constructor.
     */
    FitTextHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }


    /**
     * Content of schema element CT_FitText is following.
     *   attribute val
     *   attribute id (optional)         id for grouping runs
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        ((FontSet)DocxSaxHandler.getRunPropertiesStack(parser).peek())
            .setFitText(CT_FitText.getVal(atts)); 
        
        // When there is no id attribute, the FontSet's fit-text id is left as it was.
        if(CT_FitText.isIdDefined(atts)){
            ((FontSet)DocxSaxHandler.getRunPropertiesStack(parser).peek())
                .setFitTextId(CT_FitText.getId(atts)); 
        }
    }
}
