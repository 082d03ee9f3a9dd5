package com.tf.writefilter.xmlmodel.aml;

/** Bookmark end in a table row. */
public class RowBookmarkEnd extends AmlAnnotation
{
	public RowBookmarkEnd()
	{
		// Type 4 (bookmark end), the same code as the other bookmark ends.
		super(4);
	}
}
