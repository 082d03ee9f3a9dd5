/*
 * Creates a row-properties object when its element opens and pushes it on the shared
 * row-properties stack, where nested handlers such as the width handlers fill it by peeking. It
 * then attaches the object to the enclosing table row, table style, conditional style part or
 * revision record, chosen by the parent element's name. endElement pops the stack, so every open
 * must pair with a close.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.aml.Annotation;
import com.tf.writefilter.xmlmodel.aml.RowPropertiesChange;
import com.tf.writefilter.xmlmodel.w.TableRow;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;
import com.tf.writefilter.xmlmodel.w.TableStyle;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Creates the table row properties and attaches them to the element that encloses them.
 */
class TableRowPropertiesHandler extends ElementHandler {
    final DocxSaxHandler context;

    TableRowPropertiesHandler(DocxSaxHandler context) {
        super(new String[] { "tr", "style", "tblStylePr", "trPrChange" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        TableRowProperties row = new TableRowProperties();
        // Pushed before being attached, so it is already on top while nested elements are parsed.
        DocxSaxHandler.getRowPropertiesStack(this.context).add(row);
        
        // A parent outside the four names below leaves the object pushed but attached to nothing.
        String localName = getParentName(DocxSaxHandler.getOpenElements(this.context));
        
        if (localName.equals("tr")) {
            ((TableRow)DocxSaxHandler.getRowStack(this.context).peek()).setRowProperties(row);
        }
        else if (localName.equals("style")) {
            // only a table style (type 2) may hold row properties
            if (DocxSaxHandler.getCurrentStyle(this.context) == null || DocxSaxHandler.getCurrentStyle(this.context).getType() != 2) {
                // This check also rejects a missing current style, before the TableStyle cast
                // below could fail.
                throw new SAXException();
            }
         
            ((TableStyle)DocxSaxHandler.getCurrentStyle(this.context)).setTableRowProperties(row);
        }
        else if (localName.equals("tblStylePr")) {
            DocxSaxHandler.getCurrentTableStylePr(this.context).setRowProperties(row);
        }
        else if (localName.equals("trPrChange")) {
            // The element stack top must be an Annotation whose content is a RowPropertiesChange,
            // or a cast fails.
            Annotation trRev = (Annotation)DocxSaxHandler.getElementStack(this.context).peek();
            RowPropertiesChange trPropCh = (RowPropertiesChange)trRev.getContent();
            trPropCh.setRowProperties(row);
        }
    }
    @Override
    public void endElement(String uri) throws SAXException {
        DocxSaxHandler.getRowPropertiesStack(this.context).pop();
    }
}
