/*
 * Sets the title-page flag of the section properties on top of the shared section stack from an
 * on/off w:val.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TitlePageHandler extends SectPrElement {

    /**
     * Keeps no field of its own; start uses the inherited context.
     */
    TitlePageHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        super(handler);
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        ((SectionProperties) DocxSaxHandler.getSectionPropertiesStack(context).peek()).setTitlePage(CT_OnOff.getVal(attributes));
    }
}
