/*
 * Creates a new ParagraphProperties for each element it handles and pushes it on the shared
 * paragraph properties stack. It then attaches the object to whatever the enclosing element stands
 * for: the paragraph container, the current style, the current level, a revision annotation, the
 * current table style part or the document defaults. Child handlers such as ParagraphStyleHandler
 * fill the object by peeking at that stack. So startElement must push before the children run, and
 * endElement pops the object once the element closes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.aml.Annotation;
import com.tf.writefilter.xmlmodel.aml.ParagraphPropertiesChange;
import com.tf.writefilter.xmlmodel.w.NumberingStyle;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.ParagraphStyle;
import com.tf.writefilter.xmlmodel.w.TableStyle;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Creates the paragraph properties and attaches them to the element that encloses them.
 */
class ParagraphPropertiesHandler extends ElementHandler {
    final DocxSaxHandler context;

    ParagraphPropertiesHandler(DocxSaxHandler context) {
        // startElement tests for exactly these parent names; for any other parent the new
        // properties are still pushed but attached nowhere.
        super(new String[] { "p", "style", "lvl", "pPrChange", "tblStylePr", "pPrDefault" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        ParagraphProperties props = new ParagraphProperties();
        // Pushed before the dispatch below, whatever the parent, so the single pop in endElement
        // stays balanced with this push.
        DocxSaxHandler.getParagraphPropertiesStack(this.context).add(props);
        String localName = getParentName(DocxSaxHandler.getOpenElements(this.context));
        
        if (localName.equals("p")) {
	        ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.context).peek()).setParagraphProperties(props);
        }
        else if (localName.equals("style")) {
            
            // a style of type 0 cannot hold paragraph properties
            if (DocxSaxHandler.getCurrentStyle(this.context) == null || 
                    DocxSaxHandler.getCurrentStyle(this.context).getType() == 0) {
                throw new SAXException();
            }
            // Type 2 is cast to TableStyle, type 3 to NumberingStyle, and every other non-zero
            // type, for example 1, to ParagraphStyle; a style object of another class for its type
            // fails the cast with ClassCastException.
            switch (DocxSaxHandler.getCurrentStyle(this.context).getType()) {
            case 2:
                ((TableStyle)DocxSaxHandler.getCurrentStyle(this.context)).setParagraphProperties(props);
                break;
            case 3:
                ((NumberingStyle)DocxSaxHandler.getCurrentStyle(this.context)).setParagraphProperties(props);
                break;
            default:
                ((ParagraphStyle)DocxSaxHandler.getCurrentStyle(this.context)).setParagraphProperties(props);
                break;
            }
        }
        else if (localName.equals("lvl")) {
            DocxSaxHandler.getCurrentLevel(this.context).setParagraphProperties(props);
        }
        else if (localName.equals("pPrChange")) {
            // Expects the annotation for this change on top of the element stack, holding
            // ParagraphPropertiesChange content, otherwise a cast fails.
            Annotation pPrRev = (Annotation)DocxSaxHandler.getElementStack(this.context).peek();
            ParagraphPropertiesChange paraPropCh = (ParagraphPropertiesChange)pPrRev.getContent();
            paraPropCh.setParagraphProperties(props);
        }
        else if (localName.equals("tblStylePr")) {
            DocxSaxHandler.getCurrentTableStylePr(this.context).setParagraphProperties(props);
        }
        else if (localName.equals("pPrDefault")) {
            // Stored in both the handler context and the document part's styles, so both refer to
            // the same object.
            DocxSaxHandler.setParagraphDefaults(this.context, props);
            DocxSaxHandler.getDocumentPart(this.context).getStyles().setParagraphDefaults(props);
        }
    }
    
    @Override
    public void endElement(String uri) throws SAXException {
        DocxSaxHandler.getParagraphPropertiesStack(this.context).pop();
    }
}
