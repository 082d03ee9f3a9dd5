/*
 * Copies table frame positioning attributes onto the table properties on top of the table
 * properties stack, which is the entry TablePropertiesHandler pushes when table properties start.
 * Each of the ten attributes has its own is...Defined check, so one element may set any subset of
 * them. The stack is peeked again for every attribute, but nothing here pushes or pops, so each
 * peek returns the same object.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblPPr;
import com.tf.writefilter.xmlmodel.w.TableProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports the attributes which position a table in a frame with wrapping text.
 * Only the attributes that are defined are set on the current table properties.
 */
class TableFramePropertiesHandler extends TblPrBaseHandler {
    final DocxSaxHandler context;
    
    TableFramePropertiesHandler(DocxSaxHandler doxSaxHandler) {
        super(doxSaxHandler);
        this.context = doxSaxHandler;
    }

    TableFramePropertiesHandler(DocxSaxHandler doxSaxHandler, SyntheticArgMarker marker) {
        this(doxSaxHandler);
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // Distances between the table and the text wrapped around it, one per side.
        if (CT_TblPPr.isLeftFromTextDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setLeftFromText(CT_TblPPr.getLeftFromText(attributes));            
        if (CT_TblPPr.isRightFromTextDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setRightFromText(CT_TblPPr.getRightFromText(attributes));           
        if (CT_TblPPr.isTopFromTextDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setTopFromText(CT_TblPPr.getTopFromText(attributes));            
        if (CT_TblPPr.isBottomFromTextDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setBottomFromText(CT_TblPPr.getBottomFromText(attributes));
        // Anchors for the vertical and horizontal position values set below.
        if (CT_TblPPr.isVertAnchorDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setVertAnchor(CT_TblPPr.getVertAnchor(attributes));          
        if (CT_TblPPr.isHorzAnchorDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setHorzAnchor(CT_TblPPr.getHorzAnchor(attributes));          
        // The X spec and the X position are checked separately, so an element carrying only tblpX
        // sets just the position value; Y follows the same rule.
        if (CT_TblPPr.isTblpXSpecDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setTblpXSpec(CT_TblPPr.getTblpXSpec(attributes));
        if (CT_TblPPr.isTblpXDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setTblpX(CT_TblPPr.getTblpX(attributes));
        if (CT_TblPPr.isTblpYSpecDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setTblpYSpec(CT_TblPPr.getTblpYSpec(attributes));
        if (CT_TblPPr.isTblpYDefined(attributes))
            ((TableProperties)DocxSaxHandler.getTablePropertiesStack(this.context).peek()).setTblpY(CT_TblPPr.getTblpY(attributes));
    }
}
