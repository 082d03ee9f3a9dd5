package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TextEffect;
import com.tf.writefilter.xmlmodel.w.RunProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextEffectHandler extends RunPropertiesHandler3 {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        RunProperties foo = (RunProperties)DocxSaxHandler.getRunStack(handler).peek();
        foo.setTextEffect(CT_TextEffect.getVal(attributes));
    }

    private TextEffectHandler(DocxSaxHandler owner) {
        
        handler = owner;
        super(owner);
    }

    TextEffectHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
