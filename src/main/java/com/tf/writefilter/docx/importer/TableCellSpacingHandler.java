/*
 * Reads cell spacing for one of three targets chosen by the enclosing element: table properties
 * (tblPr), table property exceptions (tblPrEx) or row properties (trPr). Each target receives the
 * spacing type in every case, and receives a width only when the w attribute is present.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_TblWidth;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.TablePropertyExceptions;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableCellSpacingHandler extends ElementHandler
{
    final DocxSaxHandler owner;

    TableCellSpacingHandler(DocxSaxHandler owner)
    {
        super(new String[] {
            "tblPr", "tblPrEx", "trPr"
        });
        this.owner = owner;
    }

    @Override
    public void start(String name, Attributes attrs)
            throws SAXException
    {
        String className = getParentName(DocxSaxHandler.getOpenElements(owner));
        if(className.equals("tblPr"))
        {
            ((TableFormat) DocxSaxHandler.getTablePropertiesStack(owner).peek()).setCellSpacingType(CT_TblWidth.getType(attrs));
            // The width is stored doubled, so a w of 108 is set as 216. When w is absent only the
            // type is set, and this code leaves the spacing value untouched.
            if(CT_TblWidth.isWDefined(attrs))
                ((TableFormat) DocxSaxHandler.getTablePropertiesStack(owner).peek()).setCellSpacing(CT_TblWidth.getW(attrs) * 2);
        } else
        if(className.equals("tblPrEx"))
        {
            ((TablePropertyExceptions) DocxSaxHandler.getTableExceptionPropertiesStack(owner).peek()).setCellSpacingType(CT_TblWidth.getType(attrs));
            // The same rule applies here: the type is always set, and w is doubled only if
            // defined.
            if(CT_TblWidth.isWDefined(attrs))
                ((TablePropertyExceptions) DocxSaxHandler.getTableExceptionPropertiesStack(owner).peek()).setCellSpacing(CT_TblWidth.getW(attrs) * 2);
        } else
        if(className.equals("trPr"))
        {
            ((TableRowProperties) DocxSaxHandler.getRowPropertiesStack(owner).peek()).setCellSpacingType(CT_TblWidth.getType(attrs));
            // Row properties follow the same rule, with w doubled only when defined.
            if(CT_TblWidth.isWDefined(attrs))
                ((TableRowProperties) DocxSaxHandler.getRowPropertiesStack(owner).peek()).setCellSpacing(CT_TblWidth.getW(attrs) * 2);
        }
    }
}
