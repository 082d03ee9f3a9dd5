/*
 * Reads the val of a w:vMerge element, either continue or restart, onto the CellFormat on top of
 * the cell-properties stack, so a cell's properties must be open when this element starts.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_VMerge;
import com.tf.writefilter.xmlmodel.w.CellFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads a CT_VMerge element.
 */
class VerticalMergeHandler extends TcPrElement {

    final DocxSaxHandler parser;

    VerticalMergeHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    /**
     * The marker argument only selects this overload, which delegates to the one-argument
     * constructor.
     */
    VerticalMergeHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * Content of schema element CT_VMerge is following.
     *   attribute ST_Merge val   (continue | restart)
     */
    @Override
	public void startElement(String uri, Attributes atts) throws SAXException {
        
        ((CellFormat)DocxSaxHandler.getCellPropertiesStack(parser).peek())
            .setVerticalMerge(CT_VMerge.getVal(atts));
    }
 }
