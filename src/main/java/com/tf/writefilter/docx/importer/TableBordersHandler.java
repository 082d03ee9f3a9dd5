/*
 * Gives the table properties or table exception properties on top of their parser stack a new,
 * empty TableBorders object, chosen by the name of the enclosing element.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.TablePropertiesEx;
import com.tf.writefilter.xmlmodel.w.TableBorders;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler for a child of w:tblPr or w:tblPrEx
 */
class TableBordersHandler  extends TableBaseHandler{

    final DocxSaxHandler parser;

    TableBordersHandler(DocxSaxHandler parser) {
        super(parser);
        this.parser = parser;
    }

    TableBordersHandler(DocxSaxHandler parser, SyntheticArgMarker marker) {
        this(parser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startElement(String tagName, Attributes attrs) throws SAXException {
        String parent = getParentName(DocxSaxHandler.getOpenElements(parser));
        // Under tblPr the stack top must be a TableFormat, and under tblPrEx it must be a
        // TablePropertiesEx. Any other parent changes nothing.
        if(parent.equals("tblPr")){
            ((TableFormat) DocxSaxHandler.getTablePropertiesStack(parser).peek()).setTableBorders(new TableBorders());
        } else if(parent.equals("tblPrEx")){
            ((TablePropertiesEx) DocxSaxHandler.getTableExceptionPropertiesStack(parser).peek()).setTableBorders(new TableBorders());
        }
    }
}
