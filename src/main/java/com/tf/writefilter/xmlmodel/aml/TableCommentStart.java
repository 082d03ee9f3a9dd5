package com.tf.writefilter.xmlmodel.aml;

/** Comment range start in a table. */
public class TableCommentStart extends AmlAnnotation
{
	public TableCommentStart()
	{
		// Type 1 (comment range start), the same as the other comment starts.
		super(1);
	}
}
