/*
 * Reads a horizontal merge value through CT_HMerge from the element's attributes and stores it as
 * the horizontal merge setting of the cell format on top of the parser's cell properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_HMerge;
import com.tf.writefilter.xmlmodel.w.CellFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class HorizontalMergeHandler extends TcPrElement {
    final DocxSaxHandler handler;

    private HorizontalMergeHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    /**
     * Only the innermost open cell format is changed.
     */
    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        ((CellFormat)DocxSaxHandler.getCellPropertiesStack(this.handler).peek()).setHorizontalMerge(CT_HMerge.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    HorizontalMergeHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
