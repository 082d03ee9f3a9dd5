/*
 * Records a cell-insertion revision as a PropertiesChange on the cell format when the element is a
 * direct child of tcPr. Otherwise the object passed to addRevisionInfo stays null. The parent name
 * comes from the open-element list. endElement pops the element stack under the same tcPr test
 * before calling the base class, so start and end must see the same parent.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.PropertiesChange;
import com.tf.writefilter.xmlmodel.w.CellFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CellInsertionHandler extends CompatElement {

    private CellInsertionHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        PropertiesChange obj = null;
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        if (name.equals("tcPr")) {
            obj = new PropertiesChange();
            ((CellFormat) DocxSaxHandler.getCellPropertiesStack(context).peek())
                    .setCellInsertion(obj);
        }
        DocxSaxHandler.addRevisionInfo(context, obj, atts);
        super.startElement(uri, atts);
    }

    @Override
    public void endElement(String uri) throws SAXException {
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        if (name.equals("tcPr"))
            DocxSaxHandler.getElementStack(context).pop();
        super.endElement(uri);
    }

    CellInsertionHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * Set once in the private constructor; every stack lookup goes through it.
     */
    final DocxSaxHandler context;
}
