/*
 * Converts the w:val of the view setting and stores it on the document settings, reached through
 * the shared handler's document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_View;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ViewHandler extends SettingsBase
{
    final DocxSaxHandler reader;

    private ViewHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    ViewHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // A repeated view element overwrites the earlier value, so the last one wins.
        DocxSaxHandler.getDocumentPart( this.reader ).getSettings().setView( CT_View.getVal( paramAttributes ) );
    }
}
