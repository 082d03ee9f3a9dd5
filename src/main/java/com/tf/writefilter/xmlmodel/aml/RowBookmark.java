package com.tf.writefilter.xmlmodel.aml;

/** Bookmark start in a table row. */
public class RowBookmark extends AmlAnnotation
{
	public RowBookmark()
	{
		// Type 3 (bookmark start), the same code as the other bookmark starts.
		super(3);
	}
}
