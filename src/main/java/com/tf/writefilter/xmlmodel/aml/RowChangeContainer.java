package com.tf.writefilter.xmlmodel.aml;

/** Content of an AmlRowRevision. */
public class RowChangeContainer extends RowPropertiesChange
{
}
