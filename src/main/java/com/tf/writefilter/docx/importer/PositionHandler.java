/*
 * The measure is passed on exactly as read, with no halving, unlike the ruby handlers, which
 * divide by two. The top of the run properties stack must be a FontSet, or the cast fails.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_SignedHpsMeasure;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports a signed half point measure into the current run properties.
 */
class PositionHandler extends RunPropertiesBase {
    final DocxSaxHandler context;
    
    PositionHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    /**
     * Delegates to the one-argument constructor; the marker is ignored.
     */
    PositionHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.context).peek()).setPosition(CT_SignedHpsMeasure.getVal(attributes));
    }

}
