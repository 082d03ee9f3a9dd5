/*
 * Creates a TableCell for each cell element and pushes it on the shared cell stack, so handlers of
 * the cell's children can reach it until endElement pops it. Only under tr is the cell also added
 * to the TableRow on top of the row stack; under customXml or sdtContent it is pushed but attached
 * to no row.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableRow;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler for children of <tr>, <customXml> and <sdtContent>.
 */
class TableCellHandler extends ElementHandler {

    TableCellHandler(DocxSaxHandler context) {
        super(new String[] { "tr", "customXml", "sdtContent" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {

        // get current parent
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));

        // create current
        TableCell model = new TableCell();

        // push to stack
        DocxSaxHandler.getCellStack(context).add(model);

        // append it to its parents
        if (name.equals("tr")) {
            ((TableRow) DocxSaxHandler.getRowStack(context).peek())
                    .addCell(model);
        } else if (name.equals("customXml")) {
        } else if (name.equals("sdtContent")) {
        }
    }

    @Override
    public void endElement(String uri) throws SAXException {
        // The pop is guarded, so an end arriving while the cell stack is empty does nothing
        // instead of failing.
        if (!DocxSaxHandler.getCellStack(context).isEmpty()) {
            DocxSaxHandler.getCellStack(context).pop();
        }
    }

    final DocxSaxHandler context;
}
