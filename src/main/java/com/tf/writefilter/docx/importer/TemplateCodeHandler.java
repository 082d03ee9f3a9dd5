/*
 * Stores the template code, parsed as a hex number, on the abstract numbering definition the
 * shared handler is currently building.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_LongHexNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TemplateCodeHandler extends AbstractNumBase
{
    final DocxSaxHandler reader;

    private TemplateCodeHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    TemplateCodeHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // The cast to int keeps only the low 32 bits of a long value.
        DocxSaxHandler.getAbstractNum( this.reader ).setTemplate(
                ( int ) CT_LongHexNumber.getVal( paramAttributes ) );
    }

}
