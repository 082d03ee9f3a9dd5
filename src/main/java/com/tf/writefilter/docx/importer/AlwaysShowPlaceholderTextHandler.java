/*
 * Parses the element's on/off attribute and stores it as the always-show-placeholder-text flag in
 * the document part's settings, reached through the shared SAX handler kept in the reader field.
 * The private constructor holds the setup, and the package-visible marker overload is the way
 * other classes create the handler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AlwaysShowPlaceholderTextHandler extends SettingsBase
{
    final DocxSaxHandler reader;

    private AlwaysShowPlaceholderTextHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    AlwaysShowPlaceholderTextHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        DocxSaxHandler.getDocumentPart( this.reader ).getSettings().setAlwaysShowPlaceholderText( CT_OnOff.getVal( paramAttributes ) );
    }
}
