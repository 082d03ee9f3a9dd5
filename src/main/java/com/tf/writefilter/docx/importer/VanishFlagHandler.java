package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.SectionList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class VanishFlagHandler extends SectPrElement {

    private VanishFlagHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        ((SectionList) DocxSaxHandler.getTableStack(context).peek())
                .setVanishFlag(CT_OnOff.getVal(atts));
    }

    VanishFlagHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
