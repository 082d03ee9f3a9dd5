/*
 * Records a revision wherever this element appears, choosing the target from the name of its
 * parent element. start builds either a PropertyRevision or a ContentRevision with an empty
 * ChangeContainer, attaches it to the matching model object on one of the DocxSaxHandler's stacks
 * or to its current ruby or numbering properties, and then has addRevisionInfo fill it from the
 * attributes. end pops the element stack for some of the same parent names before the base class
 * handles the close.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.aml.ContentRevision;
import com.tf.writefilter.xmlmodel.aml.PropertyRevision;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class InsertionHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private InsertionHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String eName, Attributes attrs)
            throws SAXException
    {
        AmlAnnotation revisionInfo = null;
        // The branch taken depends only on this parent name. For example, a parent named "del"
        // builds a ContentRevision and adds it to the change container of the annotation on top of
        // the element stack.
        String className = getParentName(DocxSaxHandler.getOpenElements(owner));
        if(className.equals("rPr"))
        {
            // The run properties top must be a FontSet, or the cast throws a ClassCastException.
            revisionInfo = new PropertyRevision();
            ((FontSet) DocxSaxHandler.getRunPropertiesStack(owner).peek()).setInsertion(revisionInfo);
        } else
        if(className.equals("trPr"))
        {
            revisionInfo = new PropertyRevision();
            ((TableRowProperties) DocxSaxHandler.getRowPropertiesStack(owner).peek()).setPropertyRevision(revisionInfo);
        } else
        if(className.equals("ins") || className.equals("del") || className.equals("moveFrom") || className.equals("moveTo"))
        {
            // The empty ChangeContainer is set before the revision is added to its parent.
            ContentRevision revision = new ContentRevision();
            revision.setContent(new ChangeContainer());
            revisionInfo = revision;
            ((ChangeContainer) ((AmlAnnotation)DocxSaxHandler.getElementStack(owner).peek()).getContent()).add(revision);
        } else
        if(className.equals("numPr"))
        {
            // The revision goes to the numbering properties held in the handler state, not to any
            // stack.
            revisionInfo = new PropertyRevision();
            DocxSaxHandler.getNumberingProperties(owner).setRevision(revisionInfo);
        } else
        if(className.equals("ctrlPr"))
        {
             
        } else
        if(className.equals("rt"))
        {
            ContentRevision revision = new ContentRevision();
            revision.setContent(new ChangeContainer());
            revisionInfo = revision;
            // rt and rubyBase both use the current ruby from the handler state, so that ruby must
            // already be set when this element starts.
            DocxSaxHandler.getCurrentRuby(owner).getRubyText().addRevision(revision);
        } else
        if(className.equals("rubyBase"))
        {
            ContentRevision revision = new ContentRevision();
            revision.setContent(new ChangeContainer());
            revisionInfo = revision;
            DocxSaxHandler.getCurrentRuby(owner).getRubyBase().addRevision(revision);
        } else
        if(DocxSaxHandler.checkBlockElement(owner, className))
        {
            ContentRevision revision = new ContentRevision();
            revision.setContent(new ChangeContainer());
            revisionInfo = revision;
            ((ParagraphContainer) DocxSaxHandler.getParagraphStack(owner).peek()).addRevision(revision);
        }
        // revisionInfo is still null here when no branch matched.
        DocxSaxHandler.addRevisionInfo(owner, revisionInfo, attrs);
        // The base class runs only after the revision object is attached and filled.
        super.start(eName, attrs);
    }

    @Override
    public void end(String eName)
            throws SAXException
    {
        String className = getParentName(DocxSaxHandler.getOpenElements(owner));
        // The element stack is popped for rPr, trPr, ctrlPr, the four revision containers and
        // block elements. It is not popped for numPr, rt or rubyBase parents.
        if(className.equals("rPr") || className.equals("trPr") || className.equals("ctrlPr") || className.equals("ins") || className.equals("del") || className.equals("moveFrom") || className.equals("moveTo") || DocxSaxHandler.checkBlockElement(owner, className))
            DocxSaxHandler.getElementStack(owner).pop();
        // The base class runs after the pop.
        super.end(eName);
    }

    InsertionHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
