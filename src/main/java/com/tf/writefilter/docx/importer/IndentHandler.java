/*
 * Copies indentation attributes onto the ParagraphProperties on top of the paragraph-properties
 * stack. For left, right and first line, a value in character units wins over the plain value and
 * is stored with unit flag 1, while the plain value uses flag 0. Hanging values are negated into
 * the first-line indent and win over firstLine values: hanging="360" with firstLine="720" gives
 * setFirstLineIndent(-360, 0), and firstLine is ignored.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Ind;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class IndentHandler extends ParagraphPropertiesBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // Each branch peeks the stack again, and nothing here pushes or pops, so every setting
        // lands on the same top entry. If neither form of a side is defined, that indent is left
        // untouched.
        if(CT_Ind.isLeftCharsDefined(attributes))
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setLeftIndent(CT_Ind.getLeftChars(attributes), 1);
        else
        if(CT_Ind.isLeftDefined(attributes))
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setLeftIndent(CT_Ind.getLeft(attributes), 0);
        if(CT_Ind.isRightCharsDefined(attributes))
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setRightIndent(CT_Ind.getRightChars(attributes), 1);
        else
        if(CT_Ind.isRightDefined(attributes))
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setRightIndent(CT_Ind.getRight(attributes), 0);
        // A hanging indent is stored as a negative first-line indent.
        if(CT_Ind.isHangingCharsDefined(attributes))
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setFirstLineIndent(-CT_Ind.getHangingChars(attributes), 1);
        else
        if(CT_Ind.isHangingDefined(attributes))
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setFirstLineIndent(-CT_Ind.getHanging(attributes), 0);
        else
        if(CT_Ind.isFirstLineCharsDefined(attributes))
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setFirstLineIndent(CT_Ind.getFirstLineChars(attributes), 1);
        else
        if(CT_Ind.isFirstLineDefined(attributes))
            ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setFirstLineIndent(CT_Ind.getFirstLine(attributes), 0);
    }

    private IndentHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    IndentHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
