package com.tf.writefilter.xmlmodel.w;

/** The w:tcPr being read. */
public class CellFormat extends TableCellProperties
{
}
