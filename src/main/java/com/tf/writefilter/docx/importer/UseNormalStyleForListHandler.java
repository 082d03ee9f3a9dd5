/*
 * Accepts the useNormalStyleForList compatibility element but keeps nothing from it.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class UseNormalStyleForListHandler extends CompatElement
{
    final DocxSaxHandler reader;

    private UseNormalStyleForListHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    UseNormalStyleForListHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    /**
     * Empty body, so the attributes are never read and the document settings stay untouched.
     */
    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
    }

}
