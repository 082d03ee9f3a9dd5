/*
 * Copies the document-type value that CT_DocType reads from the element's attributes into the
 * settings of the document part held by the shared DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DocType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DocTypeHandler extends SettingsBase {

    private DocTypeHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        // extract the doctype
        DocxSaxHandler.getDocumentPart(context).getSettings()
                .setDocumentType(CT_DocType.getVal(atts));
    }

    DocTypeHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
