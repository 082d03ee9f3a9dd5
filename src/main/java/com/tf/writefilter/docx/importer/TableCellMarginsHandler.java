/*
 * Attaches a new, empty TableCellMargins object to either table properties or table property
 * exceptions, chosen by the name of the enclosing element.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.TableCellMargins;
import com.tf.writefilter.xmlmodel.w.TablePropertyExceptions;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableCellMarginsHandler extends TableBaseHandler
{
    final DocxSaxHandler owner;

    private TableCellMarginsHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String eName, Attributes attrs)
            throws SAXException
    {
        // Under tblPr the TableFormat on the table-properties stack receives it, and under tblPrEx
        // the TablePropertyExceptions on the exception stack does; any other parent is ignored.
        String className = getParentName(DocxSaxHandler.getOpenElements(owner));
        if(className.equals("tblPr"))
            ((TableFormat) DocxSaxHandler.getTablePropertiesStack(owner).peek()).setCellMargins(new TableCellMargins());
        else
        if(className.equals("tblPrEx"))
            ((TablePropertyExceptions) DocxSaxHandler.getTableExceptionPropertiesStack(owner).peek()).setCellMargins(new TableCellMargins());
    }

    TableCellMarginsHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
