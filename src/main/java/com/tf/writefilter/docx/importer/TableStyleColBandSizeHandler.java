/*
 * Sets the column band size of the table format on top of the shared table-properties stack from
 * the element's decimal w:val.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;
import com.tf.writefilter.xmlmodel.w.TableFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableStyleColBandSizeHandler extends TblPrBaseHandler
{

    final DocxSaxHandler owner;

    private TableStyleColBandSizeHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    TableStyleColBandSizeHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // The top entry must be a TableFormat, or the cast fails.
        TableFormat runproperties = (TableFormat)DocxSaxHandler.getTablePropertiesStack(owner).peek();
        runproperties.setColumnBandSize(CT_DecimalNumber.getVal(attributes));
    }


}
