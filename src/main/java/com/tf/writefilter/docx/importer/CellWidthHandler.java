/*
 * Reads a cell's preferred width into the cell format at the top of the cell-properties stack. The
 * width type is always set, but the width only when w is present, so an absent w leaves the
 * previous width.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblWidth;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads a CT_TblWidth element.
 */
class CellWidthHandler extends TcPrElement {

    final DocxSaxHandler parser;

    /**
     * Unlike the sibling handlers, this constructor is package-private, so it can be called
     * directly as well as through the marker constructor.
     */
    CellWidthHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    CellWidthHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_TblWidth is following.
     *   
     *   attribute ST_TblWidthType	type
     *   attribute w (optional)
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {

        com.tf.writefilter.xmlmodel.w.CellFormat paraFormat = (com.tf.writefilter.xmlmodel.w.CellFormat) DocxSaxHandler.getCellPropertiesStack(parser).peek();
        
        paraFormat.setWidthType(CT_TblWidth.getType(atts));
        
        if(CT_TblWidth.isWDefined(atts))
            paraFormat.setWidth(CT_TblWidth.getW(atts));
        
    }
 }
