/*
 * Creates a CellFormat for each cell-properties element and pushes it on the cell-properties stack
 * so nested handlers can fill it. It attaches the format to the owner named by the parent element:
 * the current table cell, the current table style, the current conditional table-style block, or
 * the changed properties of the revision annotation on the element stack. endElement pops the
 * stack, so each start must be matched by an end.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.ChangedProperties;
import com.tf.writefilter.xmlmodel.w.CellFormat;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableStyle;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler for properties under <tc>, <style>, <tblStylePr> and <tcPrChange>
 */
class TableCellPropertiesHandler  extends ElementHandler {

    TableCellPropertiesHandler(DocxSaxHandler context) {
        super(new String[] { "tc", "style", "tblStylePr",
        "tcPrChange" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        CellFormat model = new CellFormat();

        // push it on the stack
        DocxSaxHandler.getCellPropertiesStack(context).add(model);

        // The parent element's name, not this element's own name, decides which owner receives the
        // format.
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        if (name.equals("tc")) {
            ((TableCell) DocxSaxHandler.getCellStack(context).peek())
            .setCellProperties(model);
        } else if (name.equals("style")) {
            // only table styles (type 2) can hold these properties
            if (DocxSaxHandler.getCurrentStyle(context) == null || DocxSaxHandler.getCurrentStyle(context).getType() != 2
            	) {
                throw new SAXException();
            }
            ((TableStyle) DocxSaxHandler.getCurrentStyle(context))
            .setTableCellProperties(model);
        } else if (name.equals("tblStylePr")) {
            // The conditional table-style object must already have been made current for the
            // enclosing tblStylePr.
            DocxSaxHandler.getCurrentTableStylePr(context).setCellProperties(model);
        } else if (name.equals("tcPrChange")) {
            ((ChangedProperties) ((AmlAnnotation) DocxSaxHandler.getElementStack(context)
                    .peek()).getContent()).setCellProperties(model);
        }
    }

    @Override
    public void endElement(String uri) throws SAXException {
        // This pop always runs, and it matches the unconditional push in startElement.
        DocxSaxHandler.getCellPropertiesStack(context).pop();
    }

    final DocxSaxHandler context;
}
