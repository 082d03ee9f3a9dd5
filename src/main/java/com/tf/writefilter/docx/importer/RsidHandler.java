/*
 * Reads a long hex number from the element's attributes. When the enclosing element is style, it
 * stores that number through setRsid on the current style.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_LongHexNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RsidHandler extends ElementHandler
{
    final DocxSaxHandler reader;

    RsidHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( new String[] { "style", "rsids" } );
        this.reader = paramDocxSaxHandler;
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        String str = getParentName( DocxSaxHandler.getOpenElements( this.reader ) );
        if( str.equals( "style" ) )
            DocxSaxHandler.getCurrentStyle( this.reader ).setRsid( ( int ) ( ( long ) CT_LongHexNumber
                    .getVal( paramAttributes ) ) );
        else if( str.equals( "rsids" ) )
        {
        }
    }

}
