/*
 * Turns each bookmark-start element into a bookmark model object and appends it to the container
 * that is currently open for its parent element. The parent name picks both the bookmark kind
 * (block, inline, table or row) and the stack or context getter that supplies the container, so
 * that container must already be in place when the tag arrives. The base-class applyBookmark
 * copies the attributes onto the new object before it is added. A parent name that matches no
 * branch creates nothing and adds nothing.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.Shape;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.BlockBookmark;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.aml.CommentContent;
import com.tf.writefilter.xmlmodel.aml.InlineBookmark;
import com.tf.writefilter.xmlmodel.aml.RowBookmark;
import com.tf.writefilter.xmlmodel.aml.TableBookmark;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableRow;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BookmarkStartHandler extends BookmarkBaseHandler
{

    BookmarkStartHandler (DocxSaxHandler context) {
        super(context);
    }

    /**
     * The marker argument is ignored; this signature only delegates to the one-argument
     * constructor.
     */
    BookmarkStartHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * The start tag handler.
     */
    @Override
    public void startElement (String name, Attributes attrs) throws SAXException
    {
        // The parent comes from the open-element list, so a bookmark directly inside body yields
        // "body"; this name alone chooses the branch below.
        String elemName = super.getParentName(context.getOpenElements());
        if (elemName.equals("body"))
        {
            BlockBookmark bookmarkStart = new BlockBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            // Body-level bookmarks go straight into the body's block list, not onto a stack,
            // because the body has one fixed container.
            context.getDocumentPart().getBody().getBlocks().add(bookmarkStart);
        }
        else if (elemName.equals("p") || elemName.equals("fldSimple"))
        {
            // Paragraph and simple-field parents both use the top of the paragraph stack as the
            // container.
            InlineBookmark bookmarkStart = new InlineBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            ((ParagraphContainer) context.getParagraphStack().peek()).add(bookmarkStart);
        }
        else if (elemName.equals("tbl"))
        {
            // A bookmark directly under a table becomes a TableBookmark on the table at the top of
            // the table stack.
            TableBookmark bookmarkStart = new TableBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            Table tbl = ((Table) context.getTableStack().peek());
            tbl.add(bookmarkStart);
        }
        else if (elemName.equals("tc"))
        {
            BlockBookmark bookmarkStart = new BlockBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            ((TableCell) context.getCellStack().peek()).add(bookmarkStart);
        }
        else if (elemName.equals("tr"))
        {
            // A bookmark directly under a row becomes a RowBookmark on the row at the top of the
            // row stack.
            RowBookmark bookmarkStart = new RowBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            ((TableRow) context.getRowStack().peek()).add(bookmarkStart);
        }
        else if (elemName.equals("txbxContent"))
        {
            BlockBookmark bookmarkStart = new BlockBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            
            // Only this branch checks before adding. If the shape stack is empty, its top is not a
            // Shape, or the shape has no textbox content, the bookmark is built but added nowhere.
            if ( !context.getShapeStack().isEmpty() && context.getShapeStack().peek() instanceof Shape )
            {
                
                Shape shape = (Shape) context.getShapeStack().peek();
                
                if ( shape.getTextboxContent() != null )
                {
                    shape.getTextboxContent().add(bookmarkStart);
                }
            }
        }
        else if (elemName.equals("endnote"))
        {
            BlockBookmark bookmarkStart = new BlockBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            // Endnote, footnote, header and footer bookmarks go to the single current container
            // the context holds, not to a stack.
            context.getEndnote().add(bookmarkStart);
        }
        else if (elemName.equals("footnote"))
        {
            BlockBookmark bookmarkStart = new BlockBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            context.getFootnote().add(bookmarkStart);
        }
        else if (elemName.equals("ftr") || elemName.equals("hdr"))
        {
            BlockBookmark bookmarkStart = new BlockBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            context.getHeaderFooter().add(bookmarkStart);
        }
        else if (elemName.equals("hyperlink"))
        {
            InlineBookmark bookmarkStart = new InlineBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            ((Hyperlink) context.getHyperlinkStack().peek()).add(bookmarkStart);
        }
        else if (elemName.equals("comment"))
        {
            // The top of the element stack must be the comment's annotation. Its content is
            // created on first use, so the first bookmark in an empty comment still has a
            // CommentContent to join.
            BlockBookmark bookmarkStart = new BlockBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            AmlAnnotation comment = (AmlAnnotation) context.getElementStack().peek();
            CommentContent ir = (CommentContent) comment.getContent();

            if (ir == null)
            {
                ir = new CommentContent();
                comment.setContent(ir);
            }

            ir.add(bookmarkStart);
        }
        else if (elemName.equals("ins"))
        {
            // The ins, del, moveFrom and moveTo branches all expect the top of the element stack
            // to be an annotation whose content is already a ChangeContainer. Unlike the comment
            // branch, no content is created here.
            InlineBookmark bookmarkStart = new InlineBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(bookmarkStart);
        }
        else if (elemName.equals("del"))
        {
            InlineBookmark bookmarkStart = new InlineBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(bookmarkStart);
        }
        else if (elemName.equals("moveFrom"))
        {
            InlineBookmark bookmarkStart = new InlineBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(bookmarkStart);
        }
        else if (elemName.equals("moveTo"))
        {
            InlineBookmark bookmarkStart = new InlineBookmark();
            super.applyBookmark(bookmarkStart, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(bookmarkStart);
        }
    } // startElement()
}
