/*
 * Sets the no-wrap flag, read from the element's on/off val attribute, on the table cell format at
 * the top of the cell-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.CellFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NoWrapHandler extends TcPrElement {
    final DocxSaxHandler handler;

    /**
     * Private. Instances come only through the two-argument constructor below.
     */
    private NoWrapHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    /**
     * The enclosing cell properties must already be on the stack when this element starts. The top
     * is peeked and cast to CellFormat.
     */
    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        ((CellFormat)DocxSaxHandler.getCellPropertiesStack(this.handler).peek()).setNoWrap(CT_OnOff.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    NoWrapHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
