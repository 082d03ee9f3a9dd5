/*
 * Handles one spacing element that can appear under either run or paragraph properties and routes
 * its attributes by the parent element. Under rPr the signed twips value becomes the FontSet's
 * character spacing. Under pPr each spacing attribute is checked separately, and only those
 * present are written to the ParagraphProperties on top of the paragraph stack, so absent ones
 * leave earlier values alone.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_SignedTwipsMeasure;
import com.tf.writefilter.docx.types.CT_Spacing;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SpacingHandler extends ElementHandler {

    final DocxSaxHandler handler;

    SpacingHandler(DocxSaxHandler owner) {
        
        // These two names are the parents this handler accepts.
        super(new String[]{
            "rPr", "pPr"
        });
        handler = owner;
    }

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The parent name comes from DocxSaxHandler's list of open elements; under any other
        // parent neither branch runs and nothing is stored.
        String tag = getParentName(DocxSaxHandler.getOpenElements(handler));
        if(tag.equals("rPr"))
        {
            FontSet foo = (FontSet)DocxSaxHandler.getRunPropertiesStack(handler).peek();
            foo.setSpacing(CT_SignedTwipsMeasure.getVal(attributes));
        } else
        if(tag.equals("pPr"))
        {
            // before and beforeLines both go to setSpacingBefore, with 0 or 2 as the second
            // argument; when both attributes are present the beforeLines call runs second.
            if(CT_Spacing.isBeforeDefined(attributes))
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setSpacingBefore(CT_Spacing.getBefore(attributes), 0);
            if(CT_Spacing.isBeforeLinesDefined(attributes))
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setSpacingBefore(CT_Spacing.getBeforeLines(attributes), 2);
            if(CT_Spacing.isBeforeAutospacingDefined(attributes))
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setBeforeAutospacing(CT_Spacing.getBeforeAutospacing(attributes));
            // after and afterLines follow the same pattern as before, with 0 and 2 as the second
            // argument of setSpacingAfter.
            if(CT_Spacing.isAfterDefined(attributes))
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setSpacingAfter(CT_Spacing.getAfter(attributes), 0);
            if(CT_Spacing.isAfterLinesDefined(attributes))
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setSpacingAfter(CT_Spacing.getAfterLines(attributes), 2);
            if(CT_Spacing.isAfterAutospacingDefined(attributes))
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setAfterAutospacing(CT_Spacing.getAfterAutospacing(attributes));
            // The line value and the line rule are stored separately, each only if its attribute
            // is present.
            if(CT_Spacing.isLineDefined(attributes))
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setLineSpacing(CT_Spacing.getLine(attributes));
            if(CT_Spacing.isLineRuleDefined(attributes))
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setLineRule(CT_Spacing.getLineRule(attributes));
        }
    }
}
