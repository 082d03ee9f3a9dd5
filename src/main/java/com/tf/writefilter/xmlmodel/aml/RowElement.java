package com.tf.writefilter.xmlmodel.aml;

/** Comment range start in a table row. */
public class RowElement extends AmlAnnotation
{
	public RowElement()
	{
		super(1);
	}
}
