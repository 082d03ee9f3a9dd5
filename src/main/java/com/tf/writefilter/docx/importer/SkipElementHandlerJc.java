package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SkipElementHandlerJc extends CompatElement
{
    SkipElementHandlerJc (DocxSaxHandler context) {
        super(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        // do nothing
    }
}
