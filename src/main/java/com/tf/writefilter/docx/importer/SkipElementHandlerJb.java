package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SkipElementHandlerJb extends CompatElement
{
    SkipElementHandlerJb (DocxSaxHandler context) {
        super(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        // do nothing
    }

}
