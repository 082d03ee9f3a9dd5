package com.tf.writefilter.xmlmodel.aml;

/** Content of a RunStyle for w:tcPrChange. */
public class CellPropertiesContent extends ChangedProperties
{
}
