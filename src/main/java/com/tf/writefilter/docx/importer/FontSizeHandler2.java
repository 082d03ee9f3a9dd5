package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_HpsMeasure;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <rPr> handler for a half-point measure
 */
class FontSizeHandler2 extends RunPropertiesHandler3 {

    private FontSizeHandler2(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        ((FontSet) DocxSaxHandler.getRunStack(context).peek())
                .setKerning((float) (CT_HpsMeasure.getVal(atts)));
    }

    FontSizeHandler2(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
