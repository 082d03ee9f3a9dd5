/*
 * Reads a decimal value from the element's attributes and stores it as the abstract numbering id
 * of the numbering instance that DocxSaxHandler currently holds. The constructor gives "num" to
 * ParentElementHandler as the expected parent.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AbstractNumIdHandler extends ParentElementHandler
{
    final DocxSaxHandler context;

    AbstractNumIdHandler(DocxSaxHandler docxsaxhandler)
    {
        super(new String[] {
            "num"
        });
        context = docxsaxhandler;
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getNumberingInstance(context).setAbstractNumId(CT_DecimalNumber.getVal(attributes));
    }
}
