/*
 * Reads a short hex value via CT_ShortHexNumber and stores it as the table look. When the parent
 * element is tblPr, it goes to the TableFormat on the table-properties stack; when the parent is
 * tblPrEx, it goes to the TablePropertyExceptions on the exception-properties stack. Any other
 * parent is ignored.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_ShortHexNumber;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.TablePropertyExceptions;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <tblPr> and <tblPrEx> handler for a short hex number value
 */
class TableLookHandler extends TableBaseHandler {

    private TableLookHandler(DocxSaxHandler context) {
        super(context);
        // The same DocxSaxHandler goes both to the superclass and to this class's own context
        // field, which the stack lookups below use.
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        if (name.equals("tblPr")) {
            ((TableFormat) DocxSaxHandler.getTablePropertiesStack(context).peek())
                    .setTableLook(CT_ShortHexNumber.getVal(atts));
        } else if (name.equals("tblPrEx")) {
            ((TablePropertyExceptions) DocxSaxHandler.getTableExceptionPropertiesStack(context).peek())
                    .setTableLook(CT_ShortHexNumber.getVal(atts));
        }
    }

    TableLookHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * The field is declared after the methods but is assigned in the private constructor, before
     * any event can arrive.
     */
    final DocxSaxHandler context;
}
