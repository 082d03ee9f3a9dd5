/*
 * Marks the object on top of the reader's run stack, cast to Paragraph, as having a no-break
 * hyphen. The element's attributes are ignored, and the run must already be on the stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NoBreakHyphenHandler extends RunContentBase
{
    final DocxSaxHandler reader;

    private NoBreakHyphenHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    /**
     * The marker argument is not used; this constructor only delegates to the private one.
     */
    NoBreakHyphenHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        ( ( Paragraph ) DocxSaxHandler.getRunStack( this.reader ).peek() ).setNoBreakHyphen( Boolean.TRUE );
    }

}
