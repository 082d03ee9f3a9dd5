package com.tf.writefilter.xmlmodel.w;

/** w:tblPrEx, as the border and margin readers see it. */
public class TablePropertiesEx extends TableExceptionProperties
{
}
