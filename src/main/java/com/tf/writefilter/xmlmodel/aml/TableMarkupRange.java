package com.tf.writefilter.xmlmodel.aml;

/** Comment range end in a table. */
public class TableMarkupRange extends AmlAnnotation
{
	public TableMarkupRange()
	{
		// Type 2 (comment range end), the same as the other MarkupRange classes.
		super(2);
	}
}
