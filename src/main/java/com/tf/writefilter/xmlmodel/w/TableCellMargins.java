package com.tf.writefilter.xmlmodel.w;

/** w:tblCellMar of a tblPr or tblPrEx. */
public class TableCellMargins extends CellMargins
{
}
