/*
 * Stores the vertical spacing of the drawing grid in the document settings; the value is read as a
 * twips measure from the element's attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TwipsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DrawingGridVerticalSpacingHandler extends SettingsBase
{
    final DocxSaxHandler reader;

    private DrawingGridVerticalSpacingHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    DrawingGridVerticalSpacingHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // The parsed value reaches the setter unchanged in twips; for example, 20 is one point,
        // and 1440 is one inch.
        DocxSaxHandler.getDocumentPart( this.reader ).getSettings().setDrawingGridVerticalSpacing( CT_TwipsMeasure.getVal( paramAttributes ) );
    }

}
