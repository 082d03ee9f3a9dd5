package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BoolSettingRowFlag extends RunPropertiesHandler3
{
    final DocxSaxHandler reader;

    private BoolSettingRowFlag( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    BoolSettingRowFlag( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        ( ( FontSet ) DocxSaxHandler.getRunStack( this.reader ).peek() )
                .setRightToLeft( CT_OnOff.getVal( paramAttributes ) );
    }

}
