/*
 * Stores the element's on/off value as the right-to-left flag of the run properties on top of the
 * shared run properties stack. That top entry must be a FontSet, since it is cast without a check.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RightToLeftHandler extends RunPropertiesBase
{
    final DocxSaxHandler reader;

    private RightToLeftHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    RightToLeftHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        ( ( FontSet ) DocxSaxHandler.getRunPropertiesStack( this.reader ).peek() )
                .setRightToLeft( CT_OnOff.getVal( paramAttributes ) );
    }

}
