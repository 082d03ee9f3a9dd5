package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SkipElementHandlerB extends CompatElement
{

    SkipElementHandlerB (DocxSaxHandler context) {
        super(context);
    }

    SkipElementHandlerB (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        // do nothing
    }
}
