/*
 * Under tblPr, attaches a new revision record to the table properties being read: a RunStyle whose
 * content is a TablePropertiesChange, filled with revision info from the element's attributes. In
 * both startElement and endElement this class's own step runs before the TblPrBaseHandler call,
 * and the element stack is popped at end only under the same tblPr test.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.RunStyle;
import com.tf.writefilter.xmlmodel.aml.TablePropertiesChange;
import com.tf.writefilter.xmlmodel.w.TableProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Creates the revision annotation of the table properties enclosed by the tblPr tag.
 */
class TablePropertiesChangeHandler extends TblPrBaseHandler {
    final DocxSaxHandler context;
    
    TablePropertiesChangeHandler(DocxSaxHandler doxSaxHandler) {
        super(doxSaxHandler);
        this.context= doxSaxHandler;
    }

    TablePropertiesChangeHandler(DocxSaxHandler doxSaxHandler, SyntheticArgMarker marker) {
        this(doxSaxHandler);
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // The parent name is recomputed from the open-element list in each callback, so start and
        // end must see the same parent for the pop to pair with the record made here.
        String localName = getParentName(DocxSaxHandler.getOpenElements(this.context));
        
        if (localName.equals("tblPr")) {
            // Create the annotation and attach it to the current table properties.
            RunStyle runStyle = new RunStyle();
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setChange(runStyle);
            
            runStyle.setContent(new TablePropertiesChange());
            
            DocxSaxHandler.addRevisionInfo(this.context, runStyle, attributes);
        }

        // The superclass handles the element for every parent, not only tblPr.
        super.startElement(uri, attributes);
    }

    @Override
    public void endElement(String uri) throws SAXException {
        String localName = getParentName(DocxSaxHandler.getOpenElements(this.context));
        if (localName.equals("tblPr")) {
            // Simply pop an element out.
            DocxSaxHandler.getElementStack(this.context).pop();
        }
        super.endElement(uri);
    }
}
