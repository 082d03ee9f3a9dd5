/*
 * Turns a shading element into a new Shading that holds its value, color and fill, then gives it
 * to the property set that encloses the element. CT_Shd resolves the color and fill using the
 * theme from the parser context and the parser's color scheme mapping. The enclosing element's
 * name comes from the parser's open element list. It selects one of five stacks: run, paragraph,
 * cell, table or table exception properties. The Shading is then set on that stack's top entry.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.docx.types.CT_Shd;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.CellFormat;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.Shading;
import com.tf.writefilter.xmlmodel.w.TablePropertyExceptions;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ShadingHandler extends ParentElementHandler {
    final DocxSaxHandler handler;

    ShadingHandler(DocxSaxHandler handler) {
        // These are the same five names that start dispatches on.
        super(new String[]{"rPr", "pPr", "tcPr", "tblPr", "tblPrEx"});
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        Shading shd = new Shading();
        shd.setValue(CT_Shd.getVal(attributes));
        shd.setColor(CT_Shd.findColor(attributes, DocxSaxHandler.getContext(this.handler).getTheme(), DocxSaxHandler.getColorSchemeMapping(this.handler)));
        shd.setFill(CT_Shd.findFill(attributes, DocxSaxHandler.getContext(this.handler).getTheme(), DocxSaxHandler.getColorSchemeMapping(this.handler)));
        String parEle = this.getParentName(DocxSaxHandler.getOpenElements(this.handler));
        // A parent outside these five names leaves the Shading unattached.
        if (parEle.equals("rPr")) {
            ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setShading(shd);
        } else if (parEle.equals("pPr")) {
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(this.handler).peek()).setShading(shd);
        } else if (parEle.equals("tcPr")) {
            ((CellFormat)DocxSaxHandler.getCellPropertiesStack(this.handler).peek()).setShading(shd);
        } else if (parEle.equals("tblPr")) {
            ((TableFormat)DocxSaxHandler.getTablePropertiesStack(this.handler).peek()).setShading(shd);
        } else if (parEle.equals("tblPrEx")) {
            ((TablePropertyExceptions)DocxSaxHandler.getTableExceptionPropertiesStack(this.handler).peek()).setShading(shd);
        }

    }
}
