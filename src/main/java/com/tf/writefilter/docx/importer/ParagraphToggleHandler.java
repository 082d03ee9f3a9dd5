package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ParagraphToggleHandler extends ParagraphPropertiesBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        ((ParagraphProperties)DocxSaxHandler.getParagraphStack(handler).peek()).setKeepLines(CT_OnOff.getVal(attributes));
    }

    private ParagraphToggleHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    ParagraphToggleHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
