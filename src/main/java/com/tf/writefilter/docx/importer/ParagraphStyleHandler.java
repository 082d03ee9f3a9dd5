/*
 * Reads a style id from the element's val attribute and stores it in one of two places. When the
 * parent is pPr it goes on the paragraph properties currently open; when the parent is lvl it goes
 * on the current level. Any other parent is ignored.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.docx.types.CT_String;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ParagraphStyleHandler extends ParentElementHandler
{
    final DocxSaxHandler context;

    ParagraphStyleHandler(DocxSaxHandler docxsaxhandler)
    {
        super(new String[] {
            "pPr", "lvl"
        });
        context = docxsaxhandler;
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        String s1 = super.getParentName(DocxSaxHandler.getOpenElements(context));
        if(s1.equals("pPr"))
        {
            // The top of this stack is the object ParagraphPropertiesHandler pushed when the
            // enclosing pPr started.
            ParagraphProperties paragraphproperties = (ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(context).peek();
            paragraphproperties.setStyleId(CT_String.getVal(attributes));
        } else
        if(s1.equals("lvl"))
            DocxSaxHandler.getCurrentLevel(context).setParagraphStyle(CT_String.getVal(attributes));
    }
}
