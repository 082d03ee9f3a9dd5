/*
 * Copies the decimal val attribute of a numId element into the owner's current numbering
 * properties.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumIdHandler extends NumPrBase
{
    final DocxSaxHandler reader;

    private NumIdHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    NumIdHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // Writes into whatever numbering-properties object the owner currently holds, so one must
        // exist before this element is parsed.
        DocxSaxHandler.getNumberingProperties( this.reader ).setNumId( CT_DecimalNumber.getVal( paramAttributes ) );
    }

}
