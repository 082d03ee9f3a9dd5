/*
 * Stores the horizontal spacing of the drawing grid in the document settings; the value is read as
 * a twips measure when the element starts.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TwipsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DrawingGridHorizontalSpacingHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private DrawingGridHorizontalSpacingHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    DrawingGridHorizontalSpacingHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // The value goes to the setter without conversion, so 360 twips stays 360, which is a
        // quarter inch at 1440 twips per inch.
        DocxSaxHandler.getDocumentPart(owner).getSettings().setDrawingGridHorizontalSpacing(CT_TwipsMeasure.getVal(attributes));
    }


}
