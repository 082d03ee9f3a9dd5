/*
 * Sets the outline flag, read from the element's on/off val, on the run properties at the top of
 * the run-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports an on/off run property into the current run properties.
 */
class OutlineHandler extends RunPropertiesBase {
    final DocxSaxHandler context;
    
    /**
     * Package-visible, unlike the private one-argument constructors of the sibling handlers.
     */
    OutlineHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    OutlineHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }
    
    /**
     * The stack top is peeked, not popped, and must be a FontSet for the cast to succeed.
     */
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.context).peek()).setOutline(CT_OnOff.getVal(attributes));
    }

}
