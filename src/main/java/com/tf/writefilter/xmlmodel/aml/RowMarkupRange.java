package com.tf.writefilter.xmlmodel.aml;

/** Comment range end in a table row. */
public class RowMarkupRange extends AmlAnnotation
{
	public RowMarkupRange()
	{
		// Type 2 (comment range end), the same as the other MarkupRange classes.
		super(2);
	}
}
