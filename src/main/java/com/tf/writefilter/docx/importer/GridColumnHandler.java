/*
 * Collects the width of each table grid column into the list at the top of the grid stack, in
 * document order, but only for elements whose parent is tblGrid.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_TblGridCol;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class GridColumnHandler extends ElementHandler {

    final DocxSaxHandler handler;

    /**
     * Each call appends, so the list index matches the column position; for example, widths read
     * as 2000 and 3000 become entries 0 and 1.
     */
    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        ((ArrayList)DocxSaxHandler.getGridStack(handler).peek()).add(Integer.valueOf(CT_TblGridCol.getW(attributes)));
    }

    GridColumnHandler(DocxSaxHandler owner) {
        
        super(new String[] {
            "tblGrid"
        });
        handler = owner;
    }
}
