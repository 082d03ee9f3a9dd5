/*
 * Records a comment reference inside a run. It builds a MarkupAnnotation carrying the element's
 * numeric id, sets it as the run's content, registers it in the shared id map, and keeps it on the
 * element stack until the element ends. The push in start and the pop in end must stay paired,
 * because other handlers read the top of that element stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Markup;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.MarkupAnnotation;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CommentReferenceHandler extends RunContentBase
{
    final DocxSaxHandler owner;

    private CommentReferenceHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String eName, Attributes attrs)
            throws SAXException
    {
        // The id is kept in two forms: as text on the annotation and as an int key in the id map.
        // For example, id 3 gives annotation id "3" and map key 3.
        int id = CT_Markup.getId(attrs);
        AmlAnnotation annotation = new MarkupAnnotation();
        annotation.setId(String.valueOf(id));
        ((Paragraph)DocxSaxHandler.getRunStack(owner).peek()).setContent((MarkupAnnotation)annotation);
        DocxSaxHandler.getShapeIdMap(owner).put(id, annotation);
        DocxSaxHandler.getElementStack(owner).push(annotation);
    }

    @Override
    public void end(String eName)
            throws SAXException
    {
        DocxSaxHandler.getElementStack(owner).pop();
    }

    CommentReferenceHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
