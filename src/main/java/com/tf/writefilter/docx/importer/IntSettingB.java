package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class IntSettingB extends NumPrBase
{
    final DocxSaxHandler reader;

    private IntSettingB( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        DocxSaxHandler.getFrameReader( this.reader ).setIntSettingB( CT_DecimalNumber.getVal( paramAttributes ) );
    }

}
