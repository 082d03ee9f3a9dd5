package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextFlagHandler extends RunPropertiesHandler3 {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        FontSet foo = (FontSet)DocxSaxHandler.getRunStack(handler).peek();
        foo.setWebHidden(CT_OnOff.getVal(attributes));
    }

    private TextFlagHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    TextFlagHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
