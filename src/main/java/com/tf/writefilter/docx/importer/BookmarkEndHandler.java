package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.DrawingShape;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.BlockAnnotation;
import com.tf.writefilter.xmlmodel.aml.CommentContent;
import com.tf.writefilter.xmlmodel.aml.InlineAnnotation;
import com.tf.writefilter.xmlmodel.aml.RevisionContent;
import com.tf.writefilter.xmlmodel.aml.RowAnnotation;
import com.tf.writefilter.xmlmodel.aml.TableAnnotation;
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
    String tag = getParentName(DocxSaxHandler.getOpenElements(this.context));
    if (tag.equals("body"))
    {
      BlockAnnotation amlannotation = new BlockAnnotation();
      applyBookmark(amlannotation, attributes);
      DocxSaxHandler.getDocumentPart(this.context).getBody().getBlocks().add(amlannotation);
    }
    else if ((tag.equals("p")) || (tag.equals("fldSimple")))
    {
      InlineAnnotation bookmarkEnd = new InlineAnnotation();
      applyBookmark(bookmarkEnd, attributes);
      ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.context).peek()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("tbl"))
    {
      TableAnnotation bookmarkEnd = new TableAnnotation();
      applyBookmark(bookmarkEnd, attributes);
      ((Table)DocxSaxHandler.getTableStack(this.context).peek()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("tc"))
    {
      BlockAnnotation amlannotation = new BlockAnnotation();
      applyBookmark(amlannotation, attributes);
      ((TableCell)DocxSaxHandler.getCellStack(this.context).peek()).addAnnotation(amlannotation);
    }
    else if (tag.equals("tr"))
    {
      RowAnnotation bookmarkEnd = new RowAnnotation();
      applyBookmark(bookmarkEnd, attributes);
      ((TableRow)DocxSaxHandler.getRowStack(this.context).peek()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("txbxContent"))
    {
      BlockAnnotation amlannotation = new BlockAnnotation();
      applyBookmark(amlannotation, attributes);
      if ((!DocxSaxHandler.getShapeStack(this.context).isEmpty()) && ((DocxSaxHandler.getShapeStack(this.context).peek() instanceof DrawingShape)) && (((DrawingShape)DocxSaxHandler.getShapeStack(this.context).peek()).getTextbox() != null)) {
        ((DrawingShape)DocxSaxHandler.getShapeStack(this.context).peek()).getTextbox().addAnnotation(amlannotation);
      }
    }
    else if (tag.equals("endnote"))
    {
      BlockAnnotation amlannotation = new BlockAnnotation();
      applyBookmark(amlannotation, attributes);
      DocxSaxHandler.getEndnote(this.context).addAnnotation(amlannotation);
    }
    else if (tag.equals("footnote"))
    {
      BlockAnnotation amlannotation = new BlockAnnotation();
      applyBookmark(amlannotation, attributes);
      DocxSaxHandler.getFootnoteReference(this.context).addAnnotation(amlannotation);
    }
    else if ((tag.equals("ftr")) || (tag.equals("hdr")))
    {
      BlockAnnotation amlannotation = new BlockAnnotation();
      applyBookmark(amlannotation, attributes);
      DocxSaxHandler.getHeaderFooter(this.context).addAnnotation(amlannotation);
    }
    else if (tag.equals("hyperlink"))
    {
      InlineAnnotation bookmarkEnd = new InlineAnnotation();
      applyBookmark(bookmarkEnd, attributes);
      ((Hyperlink)DocxSaxHandler.getHyperlinkStack(this.context).peek()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("comment"))
    {
      BlockAnnotation amlannotation = new BlockAnnotation();
      applyBookmark(amlannotation, attributes);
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
      InlineAnnotation bookmarkEnd = new InlineAnnotation();
      applyBookmark(bookmarkEnd, attributes);
      ((RevisionContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("del"))
    {
      InlineAnnotation bookmarkEnd = new InlineAnnotation();
      applyBookmark(bookmarkEnd, attributes);
      ((RevisionContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("moveFrom"))
    {
      InlineAnnotation bookmarkEnd = new InlineAnnotation();
      applyBookmark(bookmarkEnd, attributes);
      ((RevisionContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent()).addAnnotation(bookmarkEnd);
    }
    else if (tag.equals("moveTo"))
    {
      InlineAnnotation bookmarkEnd = new InlineAnnotation();
      applyBookmark(bookmarkEnd, attributes);
      ((RevisionContent)((AmlAnnotation)DocxSaxHandler.getElementStack(this.context).peek()).getContent()).addAnnotation(bookmarkEnd);
    }
  }
}
