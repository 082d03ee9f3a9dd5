/*
 * Parses an on/off value from the element's attributes and stores it as the
 * align-borders-and-edges flag in the settings of the document part held by the shared SAX
 * handler. The constructor is private, so code outside this class builds the handler through the
 * overload that takes a SyntheticArgMarker, which only forwards.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AlignBordersAndEdgesHandler extends SettingsBase
{
    final DocxSaxHandler owner;

    private AlignBordersAndEdgesHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    AlignBordersAndEdgesHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getDocumentPart(owner).getSettings().setAlignBordersAndEdges(CT_OnOff.getVal(attributes));
    }
}
