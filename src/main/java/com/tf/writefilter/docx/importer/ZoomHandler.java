/*
 * Copies a zoom element's val and percent attributes into the document settings. The two are
 * handled independently, so either one, both or neither may be set.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Zoom;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ZoomHandler extends SettingsBase
{
    final DocxSaxHandler reader;

    private ZoomHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    ZoomHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // A missing val leaves the zoom setting as it was.
        if( CT_Zoom.isValDefined( paramAttributes ) )
        {
            DocxSaxHandler.getDocumentPart( this.reader ).getSettings().setZoom( CT_Zoom.getVal( paramAttributes ) );
        }

        // A missing percent leaves the zoom percent unchanged, even when val was set above.
        if( CT_Zoom.isPercentDefined( paramAttributes ) )
        {
            DocxSaxHandler.getDocumentPart( this.reader ).getSettings().setZoomPercent( CT_Zoom.getPercent( paramAttributes ) );
        }
    }

}
