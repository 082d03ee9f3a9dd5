/*
 * On each start event, stores the element's on/off value in the document settings as the
 * do-not-organize-in-folder flag.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotOrganizeInFolderHandler extends WebSettingsBase
{
    final DocxSaxHandler reader;

    private DoNotOrganizeInFolderHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    DoNotOrganizeInFolderHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // Although the class extends WebSettingsBase, the value goes to the same settings object
        // that the other settings handlers write.
        DocxSaxHandler.getDocumentPart( this.reader ).getSettings().setDoNotOrganizeInFolder( CT_OnOff.getVal( paramAttributes ) );
    }

}
