/*
 * Stores the drawing grid's horizontal origin in the document settings; the value is read as a
 * twips measure from the element's attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TwipsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DrawingGridHorizontalOriginHandler extends SettingsBase {
    final DocxSaxHandler context;

    DrawingGridHorizontalOriginHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    DrawingGridHorizontalOriginHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // Twips are twentieths of a point, so 1440 twips is one inch; this method passes the
        // parsed value to the setter without scaling it.
        DocxSaxHandler.getDocumentPart(this.context).getSettings().setDrawingGridHorizontalOrigin(CT_TwipsMeasure.getVal(attributes));
    }
}
