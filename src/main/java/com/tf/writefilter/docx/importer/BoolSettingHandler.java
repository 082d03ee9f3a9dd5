package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BoolSettingHandler extends NumberingLevelHandler {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getShapeContext(handler).setLegal(CT_OnOff.getVal(attributes));
    }

    private BoolSettingHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    BoolSettingHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
