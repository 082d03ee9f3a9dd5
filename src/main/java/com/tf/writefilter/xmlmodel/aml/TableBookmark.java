package com.tf.writefilter.xmlmodel.aml;

/** Bookmark start in a table. */
public class TableBookmark extends AmlAnnotation
{
	public TableBookmark()
	{
		// Type 3 (bookmark start). A table bookmark may carry a column range.
		super(3);
	}
}
