package com.tf.writefilter.xmlmodel.aml;

/** Comment range end at block level. */
public class BlockMarkupRange extends AmlAnnotation
{
	public BlockMarkupRange()
	{
		// Type 2 (comment range end), despite the class name.
		super(2);
	}
}
