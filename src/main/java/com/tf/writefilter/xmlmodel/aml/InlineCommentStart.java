package com.tf.writefilter.xmlmodel.aml;

/** Comment range start inside a paragraph. */
public class InlineCommentStart extends AmlAnnotation
{
	public InlineCommentStart()
	{
		// Type 1 (comment range start), the same as the block, row and table forms.
		super(1);
	}
}
