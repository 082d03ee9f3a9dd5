/*
 * Writes the element's on/off value to the save-preview-picture setting of the document part's
 * settings. The marker constructor only forwards to the one-argument constructor.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SavePreviewPictureHandler extends SettingsBase {
    final DocxSaxHandler context;

    SavePreviewPictureHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    SavePreviewPictureHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        DocxSaxHandler.getDocumentPart(this.context).getSettings().setSavePreviewPicture(CT_OnOff.getVal(attributes));
    }
}
