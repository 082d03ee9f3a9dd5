package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class OnOffSpacingHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private OnOffSpacingHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    OnOffSpacingHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getDocumentPart(owner).getSettings().setOnOffSpacing(CT_OnOff.getVal(attributes));
    }


}
