/*
 * Copies an on/off value into the save-smart-tags-as-XML option of the document settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SmartTagsAsXmlHandler extends WebSettingsBase {

    /**
     * There is no private constructor here; the marker is ignored and the context field is
     * inherited from WebSettingsBase.
     */
    SmartTagsAsXmlHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        super(handler);
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        DocxSaxHandler.getDocumentPart(context).getSettings().setSaveSmartTagsAsXml(CT_OnOff.getVal(attributes));
    }
}
