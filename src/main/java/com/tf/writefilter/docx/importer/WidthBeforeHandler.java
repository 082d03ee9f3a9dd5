/*
 * Builds a width-before value from the type and w attributes and stores it on the row properties
 * at the top of the shared row-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblWidth;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;
import com.tf.writefilter.xmlmodel.w.WidthBefore;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports a width of the current table row.
 */
class WidthBeforeHandler extends TableRowPropertiesBase {
    final DocxSaxHandler context;
    
    WidthBeforeHandler (DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    WidthBeforeHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // Needs an open row-properties element above it, so that a TableRowProperties sits on top;
        // otherwise the cast fails.
        TableRowProperties yfField = (TableRowProperties)DocxSaxHandler.getRowPropertiesStack(this.context).peek();
        yfField.setWidthBefore(new WidthBefore(CT_TblWidth.getType(attributes), CT_TblWidth.getW(attributes)));
    }

}
