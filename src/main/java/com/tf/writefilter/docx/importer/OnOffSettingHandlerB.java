package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports an on/off compatibility setting of the document.
 */
class OnOffSettingHandlerB extends CompatElement {
    final DocxSaxHandler context;
    
    OnOffSettingHandlerB(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    OnOffSettingHandlerB(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        DocxSaxHandler.getDocumentPart(this.context).getSettings().getCompatibility()
                .setDoNotLeaveBackslashAlone(CT_OnOff.getVal(attributes));
    }

}
