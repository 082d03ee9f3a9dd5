/*
 * Builds the model for each run. start creates a Paragraph object for the run, pushes it on the
 * shared run stack and at once attaches it to the container that matches the enclosing element.
 * end pops it and sends each of its following Paragraph objects through the same placement logic.
 * Placement reads shared state kept by DocxSaxHandler: the paragraph stack, the hyperlink stack,
 * the current ruby and the element stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RunHandler extends ParentElementHandler
{
    final DocxSaxHandler context;

    RunHandler(DocxSaxHandler docxsaxhandler)
    {
        super(new String[] {
            "p", "fldSimple", "hyperlink", "rubyBase", "rt", "ins", "del", "moveFrom", "moveTo",
            "sdtContent", "smartTag", "customXml"
        });
        context = docxsaxhandler;
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        Paragraph paragraph = new Paragraph();
        // The run stays on the run stack until end, so handlers such as PictureHandler and
        // PositionalTabHandler can set its content.
        DocxSaxHandler.getRunStack(context).add(paragraph);
        place(paragraph);
    }

    private void place(Paragraph paragraph)
    {
        // The parent is read again on every call, so end places following objects by the parent as
        // it stands at that point.
        String s1 = super.getParentName(DocxSaxHandler.getOpenElements(context));
        if(s1.equals("p") || s1.equals("fldSimple"))
        {
            // For p and fldSimple, the top of the paragraph stack must be a ParagraphContainer,
            // the same cast ParagraphPropertiesHandler relies on.
            ParagraphContainer paragraphcontainer = (ParagraphContainer)DocxSaxHandler.getParagraphStack(context).peek();
            paragraphcontainer.addParagraph(paragraph);
        } else
        if(s1.equals("hyperlink"))
        {
            Hyperlink hyperlink = (Hyperlink)DocxSaxHandler.getHyperlinkStack(context).peek();
            hyperlink.addParagraph(paragraph);
        } else
        if(s1.equals("rt"))
        {
            DocxSaxHandler.getCurrentRuby(context).getRubyText().addParagraph(paragraph);
        } else
        if(s1.equals("rubyBase"))
        {
            DocxSaxHandler.getCurrentRuby(context).getRubyBase().addParagraph(paragraph);
        } else
        if(s1.equals("ins"))
        {
            // For ins, del, moveFrom and moveTo, the revision annotation must be on top of the
            // element stack with a ChangeContainer as content; all four branches place the run the
            // same way.
            AmlAnnotation amlannotation = (AmlAnnotation)DocxSaxHandler.getElementStack(context).peek();
            ChangeContainer changecontainer = (ChangeContainer)amlannotation.getContent();
            changecontainer.addParagraph(paragraph);
        } else
        if(s1.equals("del"))
        {
            AmlAnnotation amlannotation1 = (AmlAnnotation)DocxSaxHandler.getElementStack(context).peek();
            ChangeContainer changecontainer1 = (ChangeContainer)amlannotation1.getContent();
            changecontainer1.addParagraph(paragraph);
        } else
        if(s1.equals("moveFrom"))
        {
            AmlAnnotation amlannotation2 = (AmlAnnotation)DocxSaxHandler.getElementStack(context).peek();
            ChangeContainer changecontainer2 = (ChangeContainer)amlannotation2.getContent();
            changecontainer2.addParagraph(paragraph);
        } else
        if(s1.equals("moveTo"))
        {
            AmlAnnotation amlannotation3 = (AmlAnnotation)DocxSaxHandler.getElementStack(context).peek();
            ChangeContainer changecontainer3 = (ChangeContainer)amlannotation3.getContent();
            changecontainer3.addParagraph(paragraph);
        }
    }

    @Override
    public void end(String s)
        throws SAXException
    {
        Paragraph paragraph = (Paragraph)DocxSaxHandler.getRunStack(context).pop();
        // Each following object goes through place just as the run did. For example, a run with
        // two following objects puts three entries into containers chosen by the same parent test.
        for(int i = 0; i < paragraph.getFollowingCount(); i++)
            place(paragraph.getFollowing(i));
    }
}
