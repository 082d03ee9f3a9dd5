package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.ParagraphFormat;
import com.tf.writefilter.xmlmodel.w.CellMargins;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AddTextBoxHandler extends TcPrElement {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        ((ParagraphFormat)DocxSaxHandler.getHyperlinkStack(handler).peek()).setCellMargins(new CellMargins());
    }

    private AddTextBoxHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    AddTextBoxHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
