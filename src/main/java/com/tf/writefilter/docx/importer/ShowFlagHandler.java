package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ShowFlagHandler extends RunContainerHandler2
{
    final DocxSaxHandler owner;

    private ShowFlagHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    ShowFlagHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        Paragraph paragraph = (Paragraph)DocxSaxHandler.getRubyStack(owner).peek();
        paragraph.setFootnoteRef(Boolean.TRUE);
    }
}
