package com.tf.writefilter.xmlmodel.aml;

/** Bookmark end inside a paragraph. */
public class InlineBookmarkEnd extends AmlAnnotation
{
	public InlineBookmarkEnd()
	{
		// Type 4 (bookmark end). RevisionContent can also hold it among its runs.
		super(4);
	}
}
