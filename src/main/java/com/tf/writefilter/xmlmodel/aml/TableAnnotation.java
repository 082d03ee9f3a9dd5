package com.tf.writefilter.xmlmodel.aml;

/** Bookmark end in a table. */
public class TableAnnotation extends AmlAnnotation
{
	public TableAnnotation()
	{
		super(4);
	}
}
