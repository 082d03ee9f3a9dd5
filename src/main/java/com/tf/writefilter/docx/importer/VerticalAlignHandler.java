/*
 * Applies a vertical-justification value to a table cell or to a section, depending on which
 * allowed parent encloses the element. Under tcPr it sets the CellFormat on the cell-properties
 * stack. Under sectPr it wraps the value in a new SectionVerticalAlignment and attaches that to
 * the SectionProperties on the section stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.docx.types.CT_VerticalJc;
import com.tf.writefilter.xmlmodel.w.CellFormat;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.SectionVerticalAlignment;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class VerticalAlignHandler extends ParentElementHandler
{
    final DocxSaxHandler context;

    VerticalAlignHandler(DocxSaxHandler docxsaxhandler)
    {
        super(new String[] {
            "tcPr", "sectPr"
        });
        context = docxsaxhandler;
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        String s1 = super.getParentName(DocxSaxHandler.getOpenElements(context));
        // The value is parsed before the parent check, so it is computed even when neither branch
        // uses it.
        int i = CT_VerticalJc.getVal(attributes);
        // Any other parent name matches neither branch, and the value is dropped.
        if(s1.equals("tcPr"))
        {
            CellFormat paragraphformat = (CellFormat)DocxSaxHandler.getCellPropertiesStack(context).peek();
            paragraphformat.setVerticalAlignment(i);
        } else
        if(s1.equals("sectPr"))
        {
            SectionVerticalAlignment sectionproperties = new SectionVerticalAlignment();
            sectionproperties.setVerticalAlignment(i);
            SectionProperties sectionlist = (SectionProperties)DocxSaxHandler.getSectionPropertiesStack(context).peek();
            sectionlist.setVerticalAlignment(sectionproperties);
        }
    }
}
