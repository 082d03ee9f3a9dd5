/*
 * Turns a comment-range end element into a markup-range marker in the document model. The marker's
 * type and its destination both follow from the name of the enclosing element. That name comes
 * from the open-element list kept by the shared DocxSaxHandler. Each branch appends the new marker
 * to the container that handler currently has open: the body's block list, the top of the
 * paragraph, table, cell, row, hyperlink or shape stack, the current endnote, footnote or
 * header/footer, or the change container of the annotation on top of the element stack. Nothing is
 * pushed or popped here.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.Shape;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.BlockMarkupRange;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.aml.InlineMarkupRange;
import com.tf.writefilter.xmlmodel.aml.RowMarkupRange;
import com.tf.writefilter.xmlmodel.aml.TableMarkupRange;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableRow;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CommentRangeEndHandler extends BookmarkBaseHandler
{
    /**
     * Keeps no state of its own; the shared handler goes to BookmarkBaseHandler, and the methods
     * below reach it as context.
     */
    CommentRangeEndHandler (DocxSaxHandler context) {
        super(context);
    }

    /**
     * The marker argument is ignored; this overload only delegates to the plain constructor.
     */
    CommentRangeEndHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * The start tag handler.
     */
    @Override
    public void startElement (String name, Attributes attrs) throws SAXException
    {
        // A parent name that matches no branch below leaves the event without effect, so that
        // range end is not recorded.
        String elemName = super.getParentName(context.getOpenElements());
        if (elemName.equals("body"))
        {
            // Block-level parents (body, tc, txbxContent, endnote, footnote, hdr, ftr) get a
            // BlockMarkupRange; paragraph-level parents get an InlineMarkupRange; tbl and tr get
            // their table and row variants.
            BlockMarkupRange rangeEnd = new BlockMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            context.getDocumentPart().getBody().getBlocks().add(rangeEnd);
        }
        else if (elemName.equals("p") || elemName.equals("fldSimple"))
        {
            // fldSimple shares the paragraph branch, so a range end inside a simple field is added
            // to the paragraph on top of the paragraph stack, not to the field itself.
            InlineMarkupRange rangeEnd = new InlineMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            ((ParagraphContainer) context.getParagraphStack().peek()).add(rangeEnd);
        }
        else if (elemName.equals("tbl"))
        {
            TableMarkupRange rangeEnd = new TableMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            ((Table) context.getTableStack().peek()).add( rangeEnd );
        }
        else if (elemName.equals("tc"))
        {
            BlockMarkupRange rangeEnd = new BlockMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            ((TableCell) context.getCellStack().peek()).add(rangeEnd);
        }
        else if (elemName.equals("tr"))
        {
            RowMarkupRange rangeEnd = new RowMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            ((TableRow) context.getRowStack().peek()).add(rangeEnd);
        }
        else if (elemName.equals("txbxContent"))
        {
            BlockMarkupRange rangeEnd = new BlockMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            
            // The emptiness test runs before peek, so an end mark outside any shape does not reach
            // the cast. The marker is kept only when the top of the shape stack is a Shape with
            // non-null textbox content; otherwise it is dropped without error.
            if ( !context.getShapeStack().isEmpty() && context.getShapeStack().peek() instanceof Shape )
            {
                
                Shape shape = (Shape) context.getShapeStack().peek();
                
                if ( shape.getTextboxContent() != null )
                {
                    shape.getTextboxContent().add(rangeEnd);
                }
            }
        }
        else if (elemName.equals("endnote"))
        {
            BlockMarkupRange rangeEnd = new BlockMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            context.getEndnote().add( rangeEnd );
        }
        else if (elemName.equals("footnote"))
        {
            BlockMarkupRange rangeEnd = new BlockMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            context.getFootnote().add( rangeEnd );
        }
        else if (elemName.equals("ftr") || elemName.equals("hdr"))
        {
            // Headers and footers share one target, the current header/footer container held by
            // the shared handler.
            BlockMarkupRange rangeEnd = new BlockMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            context.getHeaderFooter().add(rangeEnd);
        }
        else if (elemName.equals("hyperlink"))
        {
            InlineMarkupRange rangeEnd = new InlineMarkupRange();
            super.applyMarkupRange(rangeEnd, attrs);
            
            ((Hyperlink)context.getHyperlinkStack().peek()).add(rangeEnd);
        }
        else if (elemName.equals("ins"))
        {
            // The four tracked-change parents (ins, del, moveFrom, moveTo) fill the marker through
            // applyBookmark rather than applyMarkupRange. They need an AmlAnnotation whose content
            // is a ChangeContainer on top of the element stack; any other top object makes the
            // casts throw ClassCastException.
            InlineMarkupRange rangeEnd = new InlineMarkupRange();
            super.applyBookmark(rangeEnd, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(rangeEnd);
        }
        else if (elemName.equals("del"))
        {
            InlineMarkupRange rangeEnd = new InlineMarkupRange();
            super.applyBookmark(rangeEnd, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(rangeEnd);
        }
        else if (elemName.equals("moveFrom"))
        {
            InlineMarkupRange rangeEnd = new InlineMarkupRange();
            super.applyBookmark(rangeEnd, attrs);

            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(rangeEnd);
        }
        else if (elemName.equals("moveTo"))
        {
            InlineMarkupRange rangeEnd = new InlineMarkupRange();
            super.applyBookmark(rangeEnd, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(rangeEnd);
        }
    } // startElement()
}
