/*
 * Creates a ParagraphContainer for each paragraph and pushes it on the paragraph stack. It then
 * attaches the container to the owner chosen by the parent element's name: the body blocks, the
 * top table cell, a shape's textbox, the header or footer, the current footnote or endnote, or a
 * comment's content. Under customXml, docPartBody, sdtContent or any other parent it is pushed but
 * attached nowhere. end pops the stack, so every start must be paired with an end.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.TextboxHolder;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.CommentContent;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.TableCell;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ParagraphHandler
  extends BlockContainerHandler
{
  private ParagraphHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  ParagraphHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String tag, Attributes attributes)
    throws SAXException
  {
    ParagraphContainer paragraphContainer = new ParagraphContainer();
    DocxSaxHandler.getParagraphStack(this.context).add(paragraphContainer);
    // The tag parameter is reused to hold the parent element's name, for example "tc" for a
    // paragraph inside a table cell.
    tag = getParentName(DocxSaxHandler.getOpenElements(this.context));
    if (tag.equals("body")) {
      DocxSaxHandler.getDocumentPart(this.context).getBody().getBlocks().add(paragraphContainer);
    } else if (tag.equals("tc")) {
      ((TableCell)DocxSaxHandler.getCellStack(this.context).peek()).add(paragraphContainer);
    } else if (tag.equals("txbxContent")) {
      // Only a non-empty shape stack whose top is a TextboxHolder with a textbox receives the
      // paragraph; otherwise it stays unattached.
      if ((!DocxSaxHandler.getShapeStack(this.context).isEmpty()) && ((DocxSaxHandler.getShapeStack(this.context).peek() instanceof TextboxHolder)) && (((TextboxHolder)DocxSaxHandler.getShapeStack(this.context).peek()).getTextbox() != null)) {
        ((TextboxHolder)DocxSaxHandler.getShapeStack(this.context).peek()).getTextbox().add(paragraphContainer);
      }
    } else if (tag.equals("hdr")) {
      DocxSaxHandler.getHeaderFooter(this.context).add(paragraphContainer);
    } else if (tag.equals("ftr")) {
      DocxSaxHandler.getHeaderFooter(this.context).add(paragraphContainer);
    } else if (tag.equals("footnote")) {
      DocxSaxHandler.getFootnote(this.context).add(paragraphContainer);
    } else if (tag.equals("endnote")) {
      DocxSaxHandler.getEndnote(this.context).add(paragraphContainer);
    } else if (tag.equals("comment")) {
      CommentContent commentContent = (CommentContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent();
      // The first paragraph of a comment creates the CommentContent on the annotation on top of
      // the element stack; later paragraphs append to that same content.
      if (commentContent == null)
      {
        commentContent = new CommentContent();
        ((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).setContent(commentContent);
      }
      commentContent.add(paragraphContainer);
    } else if ((tag.equals("customXml")) || (tag.equals("docPartBody")) || (tag.equals("sdtContent"))) {}
  }
  
  @Override
  public void end(String name)
    throws SAXException
  {
    DocxSaxHandler.getParagraphStack(this.context).pop();
  }
}
