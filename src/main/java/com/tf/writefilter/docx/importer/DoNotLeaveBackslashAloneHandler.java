/*
 * Writes the element's on/off value into the compatibility object of the document settings, as the
 * do-not-leave-backslash-alone flag.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotLeaveBackslashAloneHandler extends CompatElement
{
    final DocxSaxHandler reader;

    private DoNotLeaveBackslashAloneHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    DoNotLeaveBackslashAloneHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // Depends on CompatHandler having installed the compatibility object before this element
        // starts. A later CompatHandler start event replaces that object, and the value set here
        // is lost with it.
        DocxSaxHandler.getDocumentPart( this.reader ).getSettings().getCompatibility()
                .setDoNotLeaveBackslashAlone( CT_OnOff.getVal( paramAttributes ) );
    }

}
