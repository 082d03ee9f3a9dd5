package com.tf.writefilter.xmlmodel.w;

/** The w:tblPrEx of a row. */
public class TablePropertyExceptions extends TablePropertiesEx
{
}
