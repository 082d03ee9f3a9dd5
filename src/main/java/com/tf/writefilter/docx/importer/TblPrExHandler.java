/*
 * Opens a TablePropertyExceptions model for each table-property-exception element and keeps it on
 * the exception stack of DocxSaxHandler while its children are parsed, popping it at the end tag.
 * Under a table row it is also attached to the row on top of the row stack; under a change element
 * it is only pushed.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.TablePropertyExceptions;
import com.tf.writefilter.xmlmodel.w.TableRow;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <tr> handler for <tblPrEx>
 */
class TblPrExHandler extends ElementHandler {

    TblPrExHandler(DocxSaxHandler context) {
        super(new String[] { "tr", "tblPrExChange" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        TablePropertyExceptions tblPrEx = new TablePropertyExceptions();
        // The push happens for every parent so the unconditional pop in endElement always has a
        // matching entry.
        DocxSaxHandler.getTableExceptionPropertiesStack(context).push(tblPrEx);
        if (name.equals("tr")) {
            ((TableRow) DocxSaxHandler.getRowStack(context).peek())
                    .setTablePropertyExceptions(tblPrEx);
        } else if (name.equals("tblPrExChange")) {
        }
    }

    @Override
    public void endElement(String uri) throws SAXException {
        DocxSaxHandler.getTableExceptionPropertiesStack(context).pop();
        super.endElement(uri);
    }

    final DocxSaxHandler context;
}
