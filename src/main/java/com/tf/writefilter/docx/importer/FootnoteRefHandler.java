/*
 * Marks the element on top of the owner's run stack as a footnote reference; nothing is pushed or
 * popped.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FootnoteRefHandler extends RunContentBase
{
    final DocxSaxHandler owner;

    private FootnoteRefHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    FootnoteRefHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // The top of the run stack is cast to Paragraph, so a run must already be pushed when this
        // element starts.
        Paragraph paragraph = (Paragraph)DocxSaxHandler.getRunStack(owner).peek();
        paragraph.setFootnoteRef(Boolean.TRUE);
    }
}
