/*
 * Handles one on/off element that can appear under two parents, pPr and sectPr, and routes its
 * value by parent. Under pPr it sets bidi on the innermost open ParagraphProperties, and under
 * sectPr on the innermost open SectionProperties; both are taken from the tops of the handler's
 * stacks.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BidiHandler extends ParentElementHandler
{
    final DocxSaxHandler context;

    BidiHandler(DocxSaxHandler docxsaxhandler)
    {
        super(new String[] {
            "pPr", "sectPr"
        });
        context = docxsaxhandler;
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // The parent name is taken from the list of currently open elements. A parent other than
        // these two matches neither branch, so the value is dropped.
        String s1 = super.getParentName(DocxSaxHandler.getOpenElements(context));
        if(s1.equals("pPr"))
        {
            ParagraphProperties paragraphproperties = (ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(context).peek();
            paragraphproperties.setBidi(CT_OnOff.getVal(attributes));
        } else
        if(s1.equals("sectPr"))
        {
            SectionProperties sectionlist = (SectionProperties)DocxSaxHandler.getSectionPropertiesStack(context).peek();
            sectionlist.setBidi(CT_OnOff.getVal(attributes));
        }
    }
}
