package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.ParagraphFormat;
import com.tf.writefilter.xmlmodel.w.TextBox;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AddTextBoxHandler extends TcPrElement {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        ((ParagraphFormat)DocxSaxHandler.getHyperlinkStack(handler).peek()).addTextBox(new TextBox());
    }

    private AddTextBoxHandler(DocxSaxHandler owner) {
        
        handler = owner;
        super(owner);
    }

    AddTextBoxHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
