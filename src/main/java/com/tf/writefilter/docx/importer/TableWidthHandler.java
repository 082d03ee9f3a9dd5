/*
 * Sets a width type and value on table properties, choosing the target by parent element. Under
 * tblPrEx the exception properties on top of the table-exception stack get them; under any other
 * parent, the table format on top of the table-properties stack does. The matching stack must
 * already hold that object.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblWidth;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.TablePropertyExceptions;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableWidthHandler extends TblPrBaseHandler
{
    final DocxSaxHandler reader;

    private TableWidthHandler( DocxSaxHandler handler )
    {
        super( handler );
        this.reader = handler;
    }

    /**
     * The marker argument is not used; this constructor only delegates to the private one.
     */
    TableWidthHandler( DocxSaxHandler handler, SyntheticArgMarker marker )
    {
        this( handler );
    }

    @Override
    public void startElement( String name, Attributes attrs ) throws SAXException
    {
        // Both branches read the same type and w attributes, and w is widened to double for
        // setWidth; only the target stack differs.
        if( !getParentName( DocxSaxHandler.getOpenElements( this.reader ) ).equals( "tblPrEx" ) )
        {
            ( ( TableFormat ) DocxSaxHandler.getTablePropertiesStack( this.reader ).peek() ).setWidthType(
                    CT_TblWidth.getType( attrs ) );
            ( ( TableFormat ) DocxSaxHandler.getTablePropertiesStack( this.reader ).peek() )
                    .setWidth( ( double ) CT_TblWidth.getW( attrs ) );
        }
        else
        {
            ( ( TablePropertyExceptions ) DocxSaxHandler.getTableExceptionPropertiesStack( this.reader ).peek() ).setWidthType(
                    CT_TblWidth.getType( attrs ) );
            ( ( TablePropertyExceptions ) DocxSaxHandler.getTableExceptionPropertiesStack( this.reader ).peek() )
                    .setWidth( ( double ) CT_TblWidth.getW( attrs ) );
        }
    }

}
