package com.tf.writefilter.xmlmodel.w;

/** The w:tblPr being read. */
public class TableFormat extends TableProperties
{
}
