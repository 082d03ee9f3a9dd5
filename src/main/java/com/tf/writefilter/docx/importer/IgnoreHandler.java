package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class IgnoreHandler extends ParagraphPropertiesBase
{
    final DocxSaxHandler owner;

    private IgnoreHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String name, Attributes attrs)
        throws SAXException
    {
    }

    IgnoreHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
