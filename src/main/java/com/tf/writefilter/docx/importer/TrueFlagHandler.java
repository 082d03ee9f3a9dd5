package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TrueFlagHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private TrueFlagHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    TrueFlagHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        Boolean boolean1 = new Boolean(true);
        DocxSaxHandler.getDocumentPart(owner).getSettings().setFlag(boolean1);
    }


}
