/*
 * Sets the table-header flag of the row properties on top of the row-properties stack from the
 * element's on/off value.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <trPr> handler for an on/off flag
 */
class TableHeaderHandler extends TrPrBaseHandler {

    private TableHeaderHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        // The top entry must be a TableRowProperties, or the cast below fails; the stack is
        // peeked, not popped.
        boolean m = CT_OnOff.getVal(atts);
        ((TableRowProperties) DocxSaxHandler.getRowPropertiesStack(context)
                .peek()).setTableHeader(m);
    }

    TableHeaderHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
