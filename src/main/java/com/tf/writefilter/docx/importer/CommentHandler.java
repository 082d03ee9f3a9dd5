/*
 * Turns each comment start tag into an annotation, reusing the object stored in the context's
 * shape-id map under the same id or else creating a new AmlComment, then copies author, date and
 * initials from the attributes onto it. The annotation stays on the context's element stack from
 * the start callback to the end callback, so content handled in between finds it on top, and the
 * matching end tag pops it.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Comment;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.AmlComment;
import com.tf.writefilter.xmlmodel.w.DateValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CommentHandler extends ElementHandler
{
    CommentHandler (DocxSaxHandler context)
    {
        super(new String[] {"comments"});
        this.context = context;
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        int id = CT_Comment.getId(attrs);

        AmlAnnotation comment = null;

        // When the id is already mapped, the attributes below go onto that existing object rather
        // than onto a separate copy.
        if(context.getShapeIdMap().containsKey(id))
        {
            comment = (AmlAnnotation) context.getShapeIdMap().get(id);
        }
        else
        {
            comment = new AmlComment();
        }
        context.getElementStack().push(comment);

        if (CT_Comment.isAuthorDefined(attrs))
        {
            String author = CT_Comment.getAuthor(attrs);
            comment.setAuthor( author );
        }
        if (CT_Comment.isDateDefined(attrs))
        {
            DateValue date = CT_Comment.getDate(attrs);

            if (date != null)
            {
                comment.setDate( date );
            }
        }
        if (CT_Comment.getInitials(attrs) != null)
        {
            String initials = CT_Comment.getInitials(attrs);
            comment.setInitials( initials );
        }
    }

    @Override
    public void endElement (String uri) throws SAXException
    {
        context.getElementStack().pop();
    }
    
    final DocxSaxHandler context;
}
