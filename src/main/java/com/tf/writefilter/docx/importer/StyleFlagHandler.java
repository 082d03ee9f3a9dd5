package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class StyleFlagHandler extends StyleHandler {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getFontTableReader(handler).setSemiHidden(CT_OnOff.getVal(attributes));
    }

    private StyleFlagHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    StyleFlagHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
