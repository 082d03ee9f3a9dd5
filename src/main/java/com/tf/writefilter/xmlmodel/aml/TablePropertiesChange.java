package com.tf.writefilter.xmlmodel.aml;

/** Content of a RunStyle for w:tblPrChange. */
public class TablePropertiesChange
{
}
