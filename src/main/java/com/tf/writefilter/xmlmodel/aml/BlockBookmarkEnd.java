package com.tf.writefilter.xmlmodel.aml;

/** Bookmark end at block level. */
public class BlockBookmarkEnd extends AmlAnnotation
{
	public BlockBookmarkEnd()
	{
		// Type 4 (bookmark end), shared with the inline, row and table ends.
		super(4);
	}
}
