/*
 * Copies a table's style id, read as a string from the element's val attribute, onto the
 * TableFormat at the top of DocxSaxHandler's table properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_String;
import com.tf.writefilter.xmlmodel.w.TableFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableStyleHandler extends TblPrBaseHandler
{

    final DocxSaxHandler owner;

    private TableStyleHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    TableStyleHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    /**
     * The value goes into the peeked TableFormat in place, so a table properties handler must
     * already have pushed it.
     */
    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        String s1 = CT_String.getVal(attributes);
        TableFormat runproperties = (TableFormat)DocxSaxHandler.getTablePropertiesStack(owner).peek();
        runproperties.setStyleId(s1);
    }


}
