/*
 * Copies the val attribute as the style of the FontSet on top of the reader's run-properties
 * stack. That stack must already hold the properties being built.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_String;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RunStyleHandler extends RunPropertiesBase
{
    final DocxSaxHandler reader;

    private RunStyleHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    /**
     * The marker argument is not used; this constructor only delegates to the private one.
     */
    RunStyleHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        ( ( FontSet ) DocxSaxHandler.getRunPropertiesStack( this.reader ).peek() )
                .setStyle( CT_String.getVal( paramAttributes ) );
    }

}
