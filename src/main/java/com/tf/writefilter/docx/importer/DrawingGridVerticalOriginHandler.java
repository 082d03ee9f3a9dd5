/*
 * Stores the vertical origin of the drawing grid in the document settings; the value is read as a
 * twips measure when the element starts.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TwipsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DrawingGridVerticalOriginHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private DrawingGridVerticalOriginHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    DrawingGridVerticalOriginHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // No scaling happens here: the setter receives twips, so a value of 720 means half an
        // inch, at twenty twips per point.
        DocxSaxHandler.getDocumentPart(owner).getSettings().setDrawingGridVerticalOrigin(CT_TwipsMeasure.getVal(attributes));
    }


}
