/*
 * Sets the number of grid columns that precede the row's first cell on the table-row properties at
 * the top of the row stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <trPr> handler for a decimal number value
 */
class GridBeforeHandler extends TrPrBaseHandler {

    private GridBeforeHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        // For example, a value of 1 means the row starts one grid column in; the top entry stays
        // on the stack for the row's other properties.
        int val = CT_DecimalNumber.getVal(atts);
        ((TableRowProperties) DocxSaxHandler.getRowPropertiesStack(context)
                .peek()).setGridBefore(val);
    }

    GridBeforeHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * The field is assigned in the private constructor, so it is ready before startElement runs.
     */
    final DocxSaxHandler context;
}
