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
    CommentRangeEndHandler (DocxSaxHandler context) {
        super(context);
    }

    CommentRangeEndHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * The start tag handler.
     */
    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        String elemName = super.getElementName(context.getShapeGroupStack());
        if (elemName.equals("body"))
        {
            BlockMarkupRange bookmarkStart = new BlockMarkupRange();
            super.applyMarkupRange(bookmarkStart, attrs);
            context.getDocumentPart().getBody().getBlocks().add(bookmarkStart);
        }
        else if (elemName.equals("p") || elemName.equals("fldSimple"))
        {
            InlineMarkupRange revisionRangeStart = new InlineMarkupRange();
            super.applyMarkupRange(revisionRangeStart, attrs);
            ((ParagraphContainer) context.getSectionStack().peek()).add(revisionRangeStart);
        }
        else if (elemName.equals("tbl"))
        {
            TableMarkupRange bookmarkStart = new TableMarkupRange();
            super.applyMarkupRange(bookmarkStart, attrs);
            ((Table) context.getTextboxStack().peek()).add( bookmarkStart );
        }
        else if (elemName.equals("tc"))
        {
            BlockMarkupRange bookmarkStart = new BlockMarkupRange();
            super.applyMarkupRange(bookmarkStart, attrs);
            ((TableCell) context.getTagStack().peek()).add(bookmarkStart);
        }
        else if (elemName.equals("tr"))
        {
            RowMarkupRange bookmarkStart = new RowMarkupRange();
            super.applyMarkupRange(bookmarkStart, attrs);
            ((TableRow) context.getObjectStack().peek()).add(bookmarkStart);
        }
        else if (elemName.equals("txbxContent"))
        {
            BlockMarkupRange bookmarkStart = new BlockMarkupRange();
            super.applyMarkupRange(bookmarkStart, attrs);
            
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
            BlockMarkupRange bookmarkStart = new BlockMarkupRange();
            super.applyMarkupRange(bookmarkStart, attrs);
            context.getFieldReader().add( bookmarkStart );
        }
        else if (elemName.equals("footnote"))
        {
            BlockMarkupRange bookmarkStart = new BlockMarkupRange();
            super.applyMarkupRange(bookmarkStart, attrs);
            context.getBorderReader().add( bookmarkStart );
        }
        else if (elemName.equals("ftr") || elemName.equals("hdr"))
        {
            BlockMarkupRange bookmarkStart = new BlockMarkupRange();
            super.applyMarkupRange(bookmarkStart, attrs);
            context.getDrawingGroup().add(bookmarkStart);
        }
        else if (elemName.equals("hyperlink"))
        {
            InlineMarkupRange revisionRangeStart = new InlineMarkupRange();
            super.applyMarkupRange(revisionRangeStart, attrs);
            
            ((Hyperlink)context.getCommentStack().peek()).add(revisionRangeStart);
        }
        else if (elemName.equals("ins"))
        {
            InlineMarkupRange revisionRangeStart = new InlineMarkupRange();
            super.applyBookmark(revisionRangeStart, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(revisionRangeStart);
        }
        else if (elemName.equals("del"))
        {
            InlineMarkupRange revisionRangeStart = new InlineMarkupRange();
            super.applyBookmark(revisionRangeStart, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(revisionRangeStart);
        }
        else if (elemName.equals("moveFrom"))
        {
            InlineMarkupRange revisionRangeStart = new InlineMarkupRange();
            super.applyBookmark(revisionRangeStart, attrs);

            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(revisionRangeStart);
        }
        else if (elemName.equals("moveTo"))
        {
            InlineMarkupRange revisionRangeStart = new InlineMarkupRange();
            super.applyBookmark(revisionRangeStart, attrs);
            ((ChangeContainer) ((AmlAnnotation)context.getElementStack().peek()).getContent()).add(revisionRangeStart);
        }
    } // startElement()
}
