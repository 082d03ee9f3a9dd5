package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.RunProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports an on/off run property into the current run properties.
 */
class OnOffRunHandlerA extends RunPropertiesHandler3 {
    final DocxSaxHandler context;
    
    OnOffRunHandlerA(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        ((RunProperties)DocxSaxHandler.getRunStack(this.context).peek()).setItalic(CT_OnOff.getVal(attributes));
    }

}
