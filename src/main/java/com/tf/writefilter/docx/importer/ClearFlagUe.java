package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ClearFlagUe extends RunContainerHandler2
{
    final DocxSaxHandler reader;

    private ClearFlagUe( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        ( ( Paragraph ) DocxSaxHandler.getRubyStack( this.reader ).peek() ).clearFlag();
    }

}
