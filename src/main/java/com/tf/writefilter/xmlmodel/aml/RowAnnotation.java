package com.tf.writefilter.xmlmodel.aml;

/** Bookmark end in a table row. */
public class RowAnnotation extends AmlAnnotation
{
	public RowAnnotation()
	{
		super(4);
	}
}
