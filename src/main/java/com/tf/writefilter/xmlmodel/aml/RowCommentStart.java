package com.tf.writefilter.xmlmodel.aml;

/** Comment range start in a table row. */
public class RowCommentStart extends AmlAnnotation
{
	public RowCommentStart()
	{
		// Type 1 (comment range start), the same as the other comment starts.
		super(1);
	}
}
