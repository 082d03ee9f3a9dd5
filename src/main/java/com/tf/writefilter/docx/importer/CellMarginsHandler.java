/*
 * Installs a new, empty CellMargins on the cell format at the top of the cell-properties stack
 * when the element starts. Earlier margins are discarded, so the side elements read next write
 * into a fresh group.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.CellFormat;
import com.tf.writefilter.xmlmodel.w.CellMargins;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CellMarginsHandler extends TcPrElement {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        ((CellFormat)DocxSaxHandler.getCellPropertiesStack(handler).peek()).setCellMargins(new CellMargins());
    }

    private CellMarginsHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    CellMarginsHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
