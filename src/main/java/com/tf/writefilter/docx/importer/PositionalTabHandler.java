/*
 * Creates an empty PositionalTab for each element it handles and sets it as the content of the run
 * on top of the run stack, which RunHandler fills with Paragraph objects. No attribute is read
 * here, so nothing from the element's attributes reaches the tab.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.PositionalTab;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PositionalTabHandler extends RunContentBase
{
    final DocxSaxHandler reader;

    private PositionalTabHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    PositionalTabHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        PositionalTab localItem = new PositionalTab();
        ( ( Paragraph ) DocxSaxHandler.getRunStack( this.reader ).peek() ).setContent( localItem );
    }

}
