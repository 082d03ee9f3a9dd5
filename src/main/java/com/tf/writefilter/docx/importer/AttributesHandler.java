package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AttributesHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private AttributesHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    AttributesHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getLanguage(owner).set(attributes);
    }


}
