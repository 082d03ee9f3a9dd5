package com.tf.writefilter.xmlmodel.aml;

/** Bookmark start inside a paragraph. */
public class InlineBookmark extends AmlAnnotation
{
	public InlineBookmark()
	{
		// Type 3 (bookmark start), the same code as the block, row and table forms.
		super(3);
	}
}
