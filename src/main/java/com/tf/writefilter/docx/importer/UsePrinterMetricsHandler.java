/*
 * Stores the usePrinterMetrics compatibility flag, parsed from an on/off w:val, on the
 * compatibility settings reached through the shared handler's document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class UsePrinterMetricsHandler extends CompatElement
{
    final DocxSaxHandler reader;

    private UsePrinterMetricsHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    UsePrinterMetricsHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // A repeated element overwrites the value set earlier, so the last one stays in effect.
        DocxSaxHandler.getDocumentPart( this.reader ).getSettings().getCompatibility()
                .setUsePrinterMetrics( CT_OnOff.getVal( paramAttributes ) );
    }

}
