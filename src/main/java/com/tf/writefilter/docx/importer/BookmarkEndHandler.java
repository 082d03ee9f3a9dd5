/*
 * Turns a bookmark-end element into an annotation object and attaches it to the model object that
 * encloses it, chosen by the name of the parent among the open elements. Block-level parents
 * (body, cell, textbox content, notes, headers and footers, comments) get a BlockBookmarkEnd, and
 * paragraph-level parents (p, fldSimple, hyperlink, revision wrappers) get an InlineBookmarkEnd.
 * Tables and rows get end types of their own. Each branch fills the object through applyBookmark
 * before attaching it, and most take their target from the top of a stack in DocxSaxHandler, so
 * that stack must hold the enclosing object when this runs.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.TextboxHolder;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.BlockBookmarkEnd;
import com.tf.writefilter.xmlmodel.aml.CommentContent;
import com.tf.writefilter.xmlmodel.aml.InlineBookmarkEnd;
import com.tf.writefilter.xmlmodel.aml.RevisionContent;
import com.tf.writefilter.xmlmodel.aml.RowBookmarkEnd;
import com.tf.writefilter.xmlmodel.aml.TableBookmarkEnd;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableRow;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BookmarkEndHandler
  extends BookmarkBaseHandler
{
  private BookmarkEndHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  BookmarkEndHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    // The parent tag is the only selector. A parent outside the listed names matches no branch, so
    // the bookmark end is dropped without error.
    String tag = getParentName(DocxSaxHandler.getOpenElements(this.context));
    if (tag.equals("body"))
    {
      BlockBookmarkEnd amlannotation = new BlockBookmarkEnd();
      applyBookmark(amlannotation, attributes);
      // At body level the end is appended straight to the body's block list, which keeps its
      // position among the surrounding paragraphs and tables.
      DocxSaxHandler.getDocumentPart(this.context).getBody().getBlocks().add(amlannotation);
    }
    else if ((tag.equals("p")) || (tag.equals("fldSimple")))
    {
      // fldSimple shares the paragraph branch, so a bookmark end inside a simple field goes onto
      // the paragraph container at the top of the paragraph stack.
      InlineBookmarkEnd bookmarkEnd = new InlineBookmarkEnd();
      applyBookmark(bookmarkEnd, attributes);
      ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.context).peek()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("tbl"))
    {
      // Table and row ends use their own annotation types and attach to the innermost table or row
      // on the matching stack.
      TableBookmarkEnd bookmarkEnd = new TableBookmarkEnd();
      applyBookmark(bookmarkEnd, attributes);
      ((Table)DocxSaxHandler.getTableStack(this.context).peek()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("tc"))
    {
      // Inside a cell the end is block-level and is attached to the innermost open cell.
      BlockBookmarkEnd amlannotation = new BlockBookmarkEnd();
      applyBookmark(amlannotation, attributes);
      ((TableCell)DocxSaxHandler.getCellStack(this.context).peek()).addAnnotation(amlannotation);
    }
    else if (tag.equals("tr"))
    {
      RowBookmarkEnd bookmarkEnd = new RowBookmarkEnd();
      applyBookmark(bookmarkEnd, attributes);
      ((TableRow)DocxSaxHandler.getRowStack(this.context).peek()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("txbxContent"))
    {
      BlockBookmarkEnd amlannotation = new BlockBookmarkEnd();
      applyBookmark(amlannotation, attributes);
      // The end is kept only when the shape stack is non-empty, its top is a TextboxHolder, and
      // that holder already has a textbox; otherwise the annotation built above is discarded.
      if ((!DocxSaxHandler.getShapeStack(this.context).isEmpty()) && ((DocxSaxHandler.getShapeStack(this.context).peek() instanceof TextboxHolder)) && (((TextboxHolder)DocxSaxHandler.getShapeStack(this.context).peek()).getTextbox() != null)) {
        ((TextboxHolder)DocxSaxHandler.getShapeStack(this.context).peek()).getTextbox().addAnnotation(amlannotation);
      }
    }
    else if (tag.equals("endnote"))
    {
      BlockBookmarkEnd amlannotation = new BlockBookmarkEnd();
      applyBookmark(amlannotation, attributes);
      // Endnotes, footnotes and headers/footers use the single current object that DocxSaxHandler
      // holds, not a stack.
      DocxSaxHandler.getEndnote(this.context).addAnnotation(amlannotation);
    }
    else if (tag.equals("footnote"))
    {
      BlockBookmarkEnd amlannotation = new BlockBookmarkEnd();
      applyBookmark(amlannotation, attributes);
      DocxSaxHandler.getFootnote(this.context).addAnnotation(amlannotation);
    }
    else if ((tag.equals("ftr")) || (tag.equals("hdr")))
    {
      BlockBookmarkEnd amlannotation = new BlockBookmarkEnd();
      applyBookmark(amlannotation, attributes);
      // ftr and hdr both go to the same current header/footer object.
      DocxSaxHandler.getHeaderFooter(this.context).addAnnotation(amlannotation);
    }
    else if (tag.equals("hyperlink"))
    {
      InlineBookmarkEnd bookmarkEnd = new InlineBookmarkEnd();
      applyBookmark(bookmarkEnd, attributes);
      ((Hyperlink)DocxSaxHandler.getHyperlinkStack(this.context).peek()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("comment"))
    {
      BlockBookmarkEnd amlannotation = new BlockBookmarkEnd();
      applyBookmark(amlannotation, attributes);
      // The top of the element stack must be an AmlAnnotation. Its content is created here when
      // missing, so the first bookmark end inside a comment creates the CommentContent and later
      // ones reuse it.
      CommentContent commentContent = (CommentContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent();
      if (commentContent == null)
      {
        commentContent = new CommentContent();
        ((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).setContent(commentContent);
      }
      commentContent.addAnnotation(amlannotation);
    }
    else if (tag.equals("ins"))
    {
      // Unlike the comment branch, this path creates no content: the top AmlAnnotation must
      // already carry a RevisionContent. ins, del, moveFrom and moveTo all follow this same
      // pattern.
      InlineBookmarkEnd bookmarkEnd = new InlineBookmarkEnd();
      applyBookmark(bookmarkEnd, attributes);
      ((RevisionContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("del"))
    {
      InlineBookmarkEnd bookmarkEnd = new InlineBookmarkEnd();
      applyBookmark(bookmarkEnd, attributes);
      ((RevisionContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("moveFrom"))
    {
      InlineBookmarkEnd bookmarkEnd = new InlineBookmarkEnd();
      applyBookmark(bookmarkEnd, attributes);
      ((RevisionContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("moveTo"))
    {
      InlineBookmarkEnd bookmarkEnd = new InlineBookmarkEnd();
      applyBookmark(bookmarkEnd, attributes);
      ((RevisionContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent()).addAnnotation(bookmarkEnd);
    }
  }
}
