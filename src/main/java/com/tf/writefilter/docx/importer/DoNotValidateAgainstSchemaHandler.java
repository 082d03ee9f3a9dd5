/*
 * Converts the negative schema-validation element into the positive validateAgainstSchema setting
 * of the document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotValidateAgainstSchemaHandler extends SettingsBase {
    final DocxSaxHandler context;

    DoNotValidateAgainstSchemaHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    /**
     * The marker is ignored, and construction falls through to the one-argument constructor.
     */
    DoNotValidateAgainstSchemaHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * For example, an element whose value reads true stores validateAgainstSchema as false, and a
     * value of false stores true.
     */
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // the element value is stored negated
        DocxSaxHandler.getDocumentPart(this.context).getSettings().setValidateAgainstSchema(!CT_OnOff.getVal(attributes));
    }
}
