package com.tf.writefilter.xmlmodel.aml;

/** Bookmark end inside a paragraph. */
public class InlineAnnotation extends AmlAnnotation
{
	public InlineAnnotation()
	{
		super(4);
	}
}
