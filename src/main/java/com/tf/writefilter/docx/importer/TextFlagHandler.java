package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.RunProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextFlagHandler extends RunPropertiesHandler3 {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        RunProperties foo = (RunProperties)DocxSaxHandler.getRunStack(handler).peek();
        foo.setTextFlag(CT_OnOff.getVal(attributes));
    }

    private TextFlagHandler(DocxSaxHandler owner) {
        
        handler = owner;
        super(owner);
    }

    TextFlagHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
