/*
 * Builds a width-after value from the type and w attributes and sets it on the row properties that
 * the row-properties handler pushed on the shared stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblWidth;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;
import com.tf.writefilter.xmlmodel.w.WidthAfter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports a width of the current table row.
 */
class WidthAfterHandler extends TableRowPropertiesBase {
    final DocxSaxHandler context;
    
    WidthAfterHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    WidthAfterHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // Must run inside an open row-properties element; otherwise the top entry is not a
        // TableRowProperties and the cast fails.
        TableRowProperties yfField = (TableRowProperties)DocxSaxHandler.getRowPropertiesStack(this.context).peek();
        yfField.setWidthAfter(new WidthAfter(CT_TblWidth.getType(attributes), CT_TblWidth.getW(attributes)));
    }

}
