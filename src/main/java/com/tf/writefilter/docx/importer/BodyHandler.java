/*
 * When the root document element starts, it creates a fresh WordDocument, records it as the
 * handler's current sections object, and then adds that same object to the document part. The
 * order matters because the add reads the object back through getSections.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.wx.WordDocument;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BodyHandler extends ElementHandler
{
    final DocxSaxHandler reader;

    BodyHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( new String[] { "document" } );
        this.reader = paramDocxSaxHandler;
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        DocxSaxHandler.setSections( this.reader, new WordDocument() );
        DocxSaxHandler.getDocumentPart( this.reader ).addSection(
                DocxSaxHandler.getSections( this.reader ) );
    }
}
