package com.tf.writefilter.xmlmodel.aml;

/** Bookmark end in a table. */
public class TableBookmarkEnd extends AmlAnnotation
{
	public TableBookmarkEnd()
	{
		// Type 4 (bookmark end), the same code as the other bookmark ends.
		super(4);
	}
}
