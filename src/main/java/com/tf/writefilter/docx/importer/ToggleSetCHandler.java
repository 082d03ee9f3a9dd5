package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ToggleSetCHandler extends SettingsBase
{
    final DocxSaxHandler owner;

    private ToggleSetCHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String eName, Attributes attrs)
        throws SAXException
    {
        boolean value = CT_OnOff.getVal(attrs);
        DocxSaxHandler.getDocumentPart(owner).getSettings().setToggle(value);
    }

    ToggleSetCHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
