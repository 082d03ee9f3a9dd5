package com.tf.writefilter.xmlmodel.w;

/** The default cell margins (w:tblCellMar) of a table or of a row's table property exceptions. */
public class TableGridProps
{
}
