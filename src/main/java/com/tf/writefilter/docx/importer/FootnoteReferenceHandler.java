/*
 * Handles a footnote reference inside a run. A new Footnote becomes the current footnote in the
 * shared state, is attached as the reference of the run on top of the run stack, and is put into
 * the getListStyleMap map under the id attribute. ParagraphHandler adds paragraphs found under a
 * footnote element to this current footnote.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_FtnEdnRef;
import com.tf.writefilter.xmlmodel.w.Footnote;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FootnoteReferenceHandler extends RunContentBase
{
    final DocxSaxHandler owner;

    /**
     * Private, so other classes create this handler through the marker overload.
     */
    private FootnoteReferenceHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    FootnoteReferenceHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        Footnote footnotereference = new Footnote();

        DocxSaxHandler.setFootnote(owner, footnotereference);
        Paragraph paragraph = (Paragraph)DocxSaxHandler.getRunStack(owner).peek();
        paragraph.setFootnoteReference(DocxSaxHandler.getFootnote(owner));
        int i = CT_FtnEdnRef.getId(attributes);
        DocxSaxHandler.getListStyleMap(owner).put(i, DocxSaxHandler.getFootnote(owner));
    }
}
