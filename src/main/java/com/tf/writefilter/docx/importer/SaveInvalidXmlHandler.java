/*
 * Writes the element's on/off value to the save-invalid-XML setting of the document part's
 * settings. The marker constructor just forwards to the one-argument constructor.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SaveInvalidXmlHandler extends SettingsBase {
    final DocxSaxHandler context;

    SaveInvalidXmlHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    SaveInvalidXmlHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        DocxSaxHandler.getDocumentPart(this.context).getSettings().setSaveInvalidXml(CT_OnOff.getVal(attributes));
    }
}
