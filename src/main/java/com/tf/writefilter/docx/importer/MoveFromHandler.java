/*
 * Creates a RevisionMark whose destination depends on the parent element's name, then has
 * addRevisionInfo fill it from the attributes. Under ins, del, moveFrom or moveTo, the mark goes
 * into the ChangeContainer of the annotation on top of the element stack. Under a block element,
 * it goes into the paragraph container on top of the paragraph stack. endElement pops the element
 * stack in exactly those two cases before the base class runs.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.aml.RevisionMark;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Handler for revision marks inside <ins>, <del>, <moveFrom> and <moveTo>
 * elements and inside block elements.
 */
class MoveFromHandler extends CompatElement {

    private MoveFromHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        // Stays null when the parent is neither a revision container nor a block element, and is
        // passed to addRevisionInfo as null in that case.
        RevisionMark obj = null;
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));

        // tag inserted or deleted content.
        if (name.equals("ins") || name.equals("del") || name.equals("moveFrom") || name.equals("moveTo")) {
            // In this branch the mark gets no content of its own; it is only added to the existing
            // container.
            obj = new RevisionMark();
            ((ChangeContainer) ((AmlAnnotation) DocxSaxHandler.getElementStack(context).peek())
                    .getContent()).addRevisionMark(obj);
        } else if (DocxSaxHandler.checkBlockElement(context, name)) {
            // Here the mark is added first and gets its content afterwards.
            obj = new RevisionMark();
            ((ParagraphContainer) DocxSaxHandler.getParagraphStack(context).peek())
                    .addRevisionMark(obj);

            // create empty change container
            obj.setContent(new ChangeContainer());
        }

        // add more revision info
        DocxSaxHandler.addRevisionInfo(context, obj, atts);
        // The base class runs only after the mark is attached and filled.
        super.startElement(uri, atts);
    }

    @Override
    public void endElement(String uri) throws SAXException {
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        // The two pop cases test the same parent names as startElement, and any other parent
        // leaves the element stack unchanged.
        if (name.equals("ins") || name.equals("del") || name.equals("moveFrom") || name.equals("moveTo")) {
            DocxSaxHandler.getElementStack(context).pop();
        } else if (DocxSaxHandler.checkBlockElement(context, name)) {
            DocxSaxHandler.getElementStack(context).pop();
        }
        super.endElement(uri);
    }

    /**
     * The marker is not read; this constructor only forwards to the private one.
     */
    MoveFromHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
