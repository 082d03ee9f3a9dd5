/*
 * Copies the on/off value of one compatibility element onto the line-wrap-like-Word6 setting,
 * reached through the DocxSaxHandler's document part and its settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LineWrapLikeWord6Handler extends CompatElement {

    private LineWrapLikeWord6Handler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        // Each start of the element makes one setter call with the value CT_OnOff.getVal reads
        // from its attributes.
        DocxSaxHandler.getDocumentPart(context).getSettings().getCompatibility()
                .setLineWrapLikeWord6(CT_OnOff.getVal(atts));
    }

    LineWrapLikeWord6Handler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
