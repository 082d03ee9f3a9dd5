/*
 * Creates a Table for each table element in a block container and pushes it on the table stack so
 * handlers for its rows and cells can reach it. It appends the table to the container named by the
 * parent element: document body, enclosing cell, shape text box, header or footer, footnote,
 * endnote, or comment. Under customXml, docPartBody or sdtContent the table is pushed but not
 * added to any container. endElement pops the stack when it is not empty.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.Shape;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.CommentContent;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableCell;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableHandler extends BlockContainerHandler
{
    TableHandler (DocxSaxHandler context) {
        super(context);
    }

    TableHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }
    
    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        Table tbl = new com.tf.writefilter.xmlmodel.w.Table();
        
        // The push happens before the parent check, so every table, attached or not, has a stack
        // entry for endElement to pop.
        context.getTableStack().add(tbl);
        String elemName = getParentName(context.getOpenElements());
        if (elemName.equals("body"))
        {
            context.getDocumentPart().getBody().getBlocks().add( tbl );
        } 
        else if (elemName.equals("tc"))
        {
            ((TableCell) context.getCellStack().peek()).add( tbl );
        } 
        else if (elemName.equals("txbxContent"))
        {
            // The table is added only when the top of the shape stack is a Shape with text-box
            // content. Otherwise it is still parsed and kept on the table stack, but it is not
            // added to any container.
            if ( !context.getShapeStack().isEmpty() && context.getShapeStack().peek() instanceof Shape )
            {
                
                Shape shape = (Shape) context.getShapeStack().peek();
                
                if ( shape.getTextboxContent() != null )
                {
                    shape.getTextboxContent().add(tbl);
                }
            }
        } 
        else if (elemName.equals("hdr"))
        {
            // Headers and footers share the one container returned by getHeaderFooter.
            context.getHeaderFooter().add( tbl );
        } 
        else if (elemName.equals("ftr"))
        {
            context.getHeaderFooter().add( tbl );
        } 
        else if (elemName.equals("footnote"))
        {
            context.getFootnote().add( tbl );
        } 
        else if (elemName.equals("endnote"))
        {
            context.getEndnote().add(tbl);
        } 
        else if (elemName.equals("comment"))
        {
            // The top of the element stack must be the AmlAnnotation for this comment.
            AmlAnnotation comment = (AmlAnnotation) context.getElementStack().peek();
            CommentContent ir = (CommentContent) comment.getContent();

            // The content is created on demand, so a comment whose first block is a table still
            // gets a container.
            if (ir == null)
            {
                ir = new CommentContent();
                comment.setContent(ir);
            }

            ir.add(tbl);
        } 
        else if (elemName.equals("customXml") ||
                elemName.equals("docPartBody") || elemName.equals("sdtContent"))
        {
            // Do nothing
        }

    } // TableHandler.startElement()
    
    @Override
    public void endElement(String uri) throws SAXException
    {
        // The check keeps an empty stack from being popped.
        if (!context.getTableStack().isEmpty())
        {
            context.getTableStack().pop();
        }
    }
}
