package com.tf.writefilter.xmlmodel.aml;

/** Comment range end inside a paragraph. */
public class InlineMarkupRange extends AmlAnnotation
{
	public InlineMarkupRange()
	{
		// Type 2 (comment range end), the same as the other MarkupRange classes.
		super(2);
	}
}
