package com.tf.writefilter.xmlmodel.aml;

/** Bookmark end at block level. */
public class BlockAnnotation extends AmlAnnotation
{
	public BlockAnnotation()
	{
		super(4);
	}
}
