package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DecimalNumberHandler extends SettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getDocumentPart(handler).getSettings().setDecimalNumber(CT_DecimalNumber.getVal(attributes));
    }

    private DecimalNumberHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    DecimalNumberHandler(DocxSaxHandler owner, DocxSaxHandlerToken tag) {
        this(owner);
    }
}
