/*
 * Reads a half-point measure from a run properties element and stores it as the kerning of the
 * FontSet on top of the DocxSaxHandler's run properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_HpsMeasure;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <rPr> handler for a half-point measure
 */
class KernHandler extends RunPropertiesBase {

    private KernHandler(DocxSaxHandler context) {
        // The same DocxSaxHandler goes to the base class and into the context field used by
        // startElement.
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        ((FontSet) DocxSaxHandler.getRunPropertiesStack(context).peek())
                .setKerning((float) (CT_HpsMeasure.getVal(atts)));
    }

    /**
     * The marker is not read; this constructor only forwards to the private one.
     */
    KernHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
