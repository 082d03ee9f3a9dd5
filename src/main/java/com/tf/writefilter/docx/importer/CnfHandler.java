/*
 * Reads a cnf element's val attribute and stores it as the cnfStyle of whichever properties object
 * is being built. The parent element name, taken from the reader's open-element list, chooses the
 * target: paragraph properties, cell format or table row properties, each on its own stack in
 * DocxSaxHandler. The matching stack must already hold that object on top, or the peek and cast
 * fail.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Cnf;
import com.tf.writefilter.xmlmodel.w.CellFormat;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CnfHandler extends ElementHandler
{
    final DocxSaxHandler reader;

    CnfHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        // These are the same three parent names that startElement tests for.
        super( new String[] { "pPr", "tcPr", "trPr" } );
        this.reader = paramDocxSaxHandler;
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // The parent name decides which stack receives the value.
        String str1 = getParentName( DocxSaxHandler.getOpenElements( this.reader ) );
        String str2 = CT_Cnf.getVal( paramAttributes );
        // For any other parent, the value is read and then dropped.
        if( str1.equals( "pPr" ) )
        {
            ( ( ParagraphProperties ) DocxSaxHandler.getParagraphPropertiesStack( this.reader ).peek() )
                    .setCnfStyle( str2 );
        }
        else if( str1.equals( "tcPr" ) )
        {
            ( ( CellFormat ) DocxSaxHandler.getCellPropertiesStack( this.reader ).peek() )
                    .setCnfStyle( str2 );
        }
        else if( str1.equals( "trPr" ) )
        {
            ( ( TableRowProperties ) DocxSaxHandler.getRowPropertiesStack( this.reader ).peek() )
                    .setCnfStyle( str2 );
        }
    }

}
