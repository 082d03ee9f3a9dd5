package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TwipsMeasure;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TwipsSpacingHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private TwipsSpacingHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    TwipsSpacingHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getDocumentPart(owner).getSettings().setTwipsSpacing(CT_TwipsMeasure.getVal(attributes));
    }


}
