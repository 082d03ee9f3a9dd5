package com.tf.writefilter.xmlmodel.aml;

/** Comment range start at block level. */
public class BlockCommentStart extends AmlAnnotation
{
	public BlockCommentStart()
	{
		// Type 1 (comment range start), shared with the other comment starts.
		super(1);
	}
}
