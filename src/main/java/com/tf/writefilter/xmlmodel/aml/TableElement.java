package com.tf.writefilter.xmlmodel.aml;

/** Comment range start in a table. */
public class TableElement extends AmlAnnotation
{
	public TableElement()
	{
		super(1);
	}
}
