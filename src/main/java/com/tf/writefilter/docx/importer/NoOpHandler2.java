package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NoOpHandler2 extends CompatSettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
    }

    private NoOpHandler2(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    NoOpHandler2(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
