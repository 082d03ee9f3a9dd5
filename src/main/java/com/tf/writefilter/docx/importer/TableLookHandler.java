package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableLookHandler extends SettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getColorSchemeMapping(handler).set(attributes);
    }

    private TableLookHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    TableLookHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
