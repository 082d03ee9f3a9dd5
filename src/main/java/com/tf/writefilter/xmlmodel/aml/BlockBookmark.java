package com.tf.writefilter.xmlmodel.aml;

/** Bookmark start at block level. */
public class BlockBookmark extends AmlAnnotation
{
	public BlockBookmark()
	{
		// Type 3 (bookmark start), shared with the inline, row and table starts.
		super(3);
	}
}
