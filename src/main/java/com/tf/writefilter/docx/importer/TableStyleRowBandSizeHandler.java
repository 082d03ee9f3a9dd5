/*
 * Sets the row band size of the table format on top of the shared table-properties stack from a
 * decimal w:val, like the column band size handler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;
import com.tf.writefilter.xmlmodel.w.TableFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableStyleRowBandSizeHandler extends TblPrBaseHandler
{
    final DocxSaxHandler reader;

    private TableStyleRowBandSizeHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    /**
     * The marker argument is unused; this constructor only forwards to the private one.
     */
    TableStyleRowBandSizeHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        ( ( TableFormat ) DocxSaxHandler.getTablePropertiesStack( this.reader ).peek() ).setRowBandSize( CT_DecimalNumber
                .getVal( paramAttributes ) );
    }

}
