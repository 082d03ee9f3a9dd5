/*
 * Sets the word-wrap flag of the paragraph properties on top of the shared paragraph-properties
 * stack from an on/off w:val.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class WordWrapHandler extends ParagraphPropertiesBase
{
    final DocxSaxHandler reader;

    private WordWrapHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    WordWrapHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    /**
     * The cast requires a ParagraphProperties on top, and a second wordWrap in the same properties
     * overwrites the first.
     */
    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        ( ( ParagraphProperties ) DocxSaxHandler.getParagraphPropertiesStack( this.reader ).peek() )
                .setWordWrap( CT_OnOff.getVal( paramAttributes ) );
    }

}
