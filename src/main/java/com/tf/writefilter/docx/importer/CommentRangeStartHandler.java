/*
 * Turns a comment-range start element into a comment-start marker and attaches it to whatever
 * container is currently open. It mirrors the range-end handling, but uses BlockCommentStart,
 * InlineCommentStart, TableCommentStart and RowCommentStart in place of markup ranges. The
 * enclosing element name is looked up from the shared DocxSaxHandler's open-element list. Every
 * piece of state it touches lives on that handler and is reached through its static accessors: the
 * document part, the paragraph, table, cell, row, hyperlink, shape and element stacks, and the
 * current notes and header/footer. Parents that match no branch are ignored.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.TextboxHolder;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.InlineCommentStart;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.aml.BlockCommentStart;
import com.tf.writefilter.xmlmodel.aml.RowCommentStart;
import com.tf.writefilter.xmlmodel.aml.TableCommentStart;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableRow;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CommentRangeStartHandler extends BookmarkBaseHandler {

   /**
    * The same DocxSaxHandler that was passed to the superclass, kept here so the static accessors
    * can be called with it.
    */
   final DocxSaxHandler handler;


   private CommentRangeStartHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   // Creates the annotation element that fits the enclosing container and attaches it there.
   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The choice rests only on the immediate parent name. For example, a start inside a p that
      // is inside a tc yields parent "p", so the marker goes to the paragraph, not to the cell.
      String parentName = this.getParentName(DocxSaxHandler.getOpenElements(this.handler));
      if(parentName.equals("body")) {
         BlockCommentStart container = new BlockCommentStart();
         this.applyMarkupRange(container, attributes);
         DocxSaxHandler.getDocumentPart(this.handler).getBody().getBlocks().add(container);
      } else if(parentName.equals("p") || parentName.equals("fldSimple")) {
         InlineCommentStart element = new InlineCommentStart();
         this.applyMarkupRange(element, attributes);
         ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.handler).peek()).add(element);
      } else if(parentName.equals("tbl")) {
         TableCommentStart tableElement = new TableCommentStart();
         this.applyMarkupRange(tableElement, attributes);
         ((Table)DocxSaxHandler.getTableStack(this.handler).peek()).add(tableElement);
      } else if(parentName.equals("tc")) {
         BlockCommentStart container = new BlockCommentStart();
         this.applyMarkupRange(container, attributes);
         ((TableCell)DocxSaxHandler.getCellStack(this.handler).peek()).add(container);
      } else if(parentName.equals("tr")) {
         RowCommentStart rowElement = new RowCommentStart();
         this.applyMarkupRange(rowElement, attributes);
         ((TableRow)DocxSaxHandler.getRowStack(this.handler).peek()).add(rowElement);
      } else if(parentName.equals("txbxContent")) {
         BlockCommentStart container = new BlockCommentStart();
         this.applyMarkupRange(container, attributes);
         // The conditions are evaluated left to right, so peek and the cast run only on a
         // non-empty stack whose top is a TextboxHolder. If that holder's textbox is null, the
         // marker is dropped without error.
         if(!DocxSaxHandler.getShapeStack(this.handler).isEmpty() && DocxSaxHandler.getShapeStack(this.handler).peek() instanceof TextboxHolder && ((TextboxHolder)DocxSaxHandler.getShapeStack(this.handler).peek()).getTextbox() != null) {
            ((TextboxHolder)DocxSaxHandler.getShapeStack(this.handler).peek()).getTextbox().add(container);
         }
      } else if(parentName.equals("endnote")) {
         BlockCommentStart container = new BlockCommentStart();
         this.applyMarkupRange(container, attributes);
         DocxSaxHandler.getEndnote(this.handler).add(container);
      } else if(parentName.equals("footnote")) {
         BlockCommentStart container = new BlockCommentStart();
         this.applyMarkupRange(container, attributes);
         DocxSaxHandler.getFootnote(this.handler).add(container);
      } else if(parentName.equals("ftr")) {
         // hdr and ftr are separate branches but do the same thing: both append to the shared
         // header/footer container.
         BlockCommentStart container = new BlockCommentStart();
         this.applyMarkupRange(container, attributes);
         DocxSaxHandler.getHeaderFooter(this.handler).add(container);
      } else if(parentName.equals("hdr")) {
         BlockCommentStart container = new BlockCommentStart();
         this.applyMarkupRange(container, attributes);
         DocxSaxHandler.getHeaderFooter(this.handler).add(container);
      } else if(parentName.equals("hyperlink")) {
         InlineCommentStart element = new InlineCommentStart();
         this.applyMarkupRange(element, attributes);
         ((Hyperlink)DocxSaxHandler.getHyperlinkStack(this.handler).peek()).add(element);
      } else if(parentName.equals("ins")) {
         // Each tracked-change parent needs an AmlAnnotation on top of the element stack whose
         // content is a ChangeContainer; any other object there makes the casts throw
         // ClassCastException.
         InlineCommentStart element = new InlineCommentStart();
         this.applyMarkupRange(element, attributes);
         ((ChangeContainer)((AmlAnnotation)DocxSaxHandler.getElementStack(this.handler).peek()).getContent()).add(element);
      } else if(parentName.equals("del")) {
         InlineCommentStart element = new InlineCommentStart();
         this.applyMarkupRange(element, attributes);
         ((ChangeContainer)((AmlAnnotation)DocxSaxHandler.getElementStack(this.handler).peek()).getContent()).add(element);
      } else if(parentName.equals("moveFrom")) {
         InlineCommentStart element = new InlineCommentStart();
         this.applyMarkupRange(element, attributes);
         ((ChangeContainer)((AmlAnnotation)DocxSaxHandler.getElementStack(this.handler).peek()).getContent()).add(element);
      } else if(parentName.equals("moveTo")) {
         InlineCommentStart element = new InlineCommentStart();
         this.applyMarkupRange(element, attributes);
         ((ChangeContainer)((AmlAnnotation)DocxSaxHandler.getElementStack(this.handler).peek()).getContent()).add(element);
      }

   }

   /**
    * The marker argument is ignored; this overload gives package access to the private
    * constructor.
    */
   CommentRangeStartHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
