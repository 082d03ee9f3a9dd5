package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EmptyHandler3 extends CompatElement
{
    final DocxSaxHandler owner;

    private EmptyHandler3(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String name, Attributes attrs)
        throws SAXException
    {
    }

    EmptyHandler3(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
