/*
 * Copies the on/off val attribute of a compatibility element into the no-tab-hang-ind flag of the
 * compatibility block in the document settings, which is reached through the DocxSaxHandler's
 * document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NoTabHangIndHandler extends CompatElement
{
    final DocxSaxHandler reader;

    private NoTabHangIndHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    /**
     * The marker is ignored. This constructor only makes the private one reachable.
     */
    NoTabHangIndHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // The settings and their compatibility block must already exist on the document part,
        // since both getters are chained with no null check.
        DocxSaxHandler.getDocumentPart( this.reader ).getSettings().getCompatibility()
                .setNoTabHangInd( CT_OnOff.getVal( paramAttributes ) );
    }

}
