/*
 * Creates the revision annotation for a deletion mark and hooks it into whatever the enclosing
 * element is building. Depending on the parent, that is a run or row property change, a numbering
 * change, a change entry inside an enclosing tracked-change container, or a change on the current
 * paragraph container for block-level parents. Every case then passes the annotation and the
 * element's attributes to addRevisionInfo before CompatElement's start handling runs. The end
 * handler pops the shared element stack for every handled parent except numPr, so the two methods
 * must stay aligned.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.Annotation;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.aml.ChangeStart;
import com.tf.writefilter.xmlmodel.aml.NumberingChange;
import com.tf.writefilter.xmlmodel.aml.PropertyChange;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Creates the Aml annotations for property containers and tracked changes,
 * depending on the enclosing element.
 */
class DeletionHandler extends CompatElement {
    final DocxSaxHandler context;

    DeletionHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    DeletionHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // Stays null when the parent matches no branch, and that null is what addRevisionInfo then
        // receives.
        Annotation localObject = null;
        
        String localName = getParentName(DocxSaxHandler.getOpenElements(this.context));
        
        if (localName.equals("rPr")) {
            PropertyChange newRProps = new PropertyChange();
            localObject = newRProps;
            ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.context).peek()).setDeletion(localObject);
        }
        else if (localName.equals("trPr")) {
            PropertyChange newRProps = new PropertyChange();
            localObject = newRProps;
            ((TableRowProperties)DocxSaxHandler.getRowPropertiesStack(this.context).peek()).setPropertyChange(localObject);
        }
        else if (localName.equals("ctrlPr")) {
            // Under ctrlPr the PropertyChange is attached to no model object here; addRevisionInfo
            // is the only call that receives it.
            localObject = new PropertyChange();
        }
        else if (localName.equals("numPr")) {
            NumberingChange numPr = new NumberingChange();
            localObject = numPr;
            DocxSaxHandler.getNumberingProperties(this.context).setRevision(localObject);
        }
        
        // Its either an insertion or deletion or moveFrom or moveTo
        else if (localName.equals("ins") || localName.equals("del") || localName.equals("moveFrom") || localName.equals("moveTo")) {
            // The ChangeStart gets its own empty ChangeContainer. It is then appended to the
            // content of the annotation on top of the element stack, which must be an Annotation
            // holding a ChangeContainer.
            ChangeStart changeStart = new ChangeStart();
            localObject = changeStart;
            changeStart.setContent(new ChangeContainer());
            
            Annotation annotation = (Annotation)DocxSaxHandler.getElementStack(this.context).peek();
            ((ChangeContainer)annotation.getContent()).add(changeStart);
            
        }
        
        else if (DocxSaxHandler.checkBlockElement(this.context, localName)) {
            ChangeStart changeStart = new ChangeStart();
            localObject = changeStart;
            changeStart.setContent(new ChangeContainer());
            ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.context).peek()).addChange(changeStart);
        }
        
        // Runs for every parent, matched or not, after the annotation has been attached.
        DocxSaxHandler.addRevisionInfo(this.context, localObject, attributes);
        
        // The superclass start handling runs last, after the annotation exists.
        super.startElement(uri, attributes);
    }
    
    @Override
    public void endElement(String uri) throws SAXException {
        String localName = getParentName(DocxSaxHandler.getOpenElements(this.context));
        
        // Pops one element-stack entry for every parent handled in startElement except numPr, and
        // for no unmatched parent. Adding a parent to one method without the other unbalances the
        // shared stack.
        if (localName.equals("rPr") || localName.equals("trPr") || localName.equals("ctrlPr") || 
                localName.equals("ins") || localName.equals("del") ||
                localName.equals("moveFrom") || localName.equals("moveTo") ||
                DocxSaxHandler.checkBlockElement(this.context, localName)) {
            
            DocxSaxHandler.getElementStack(this.context).pop();
        }
        // The superclass end handling runs after the pop.
        super.endElement(uri);
    }
}
