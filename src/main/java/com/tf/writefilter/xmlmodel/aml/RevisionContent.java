package com.tf.writefilter.xmlmodel.aml;

import java.util.ArrayList;
import java.util.List;

/** Content of an insertion or deletion: its runs and annotations, in order. */
public class RevisionContent
{
	protected List runs = new ArrayList();

	/**
	 * Returns the live list, so a caller's changes alter this content.
	 */
	public List getRuns()
	{
		return runs;
	}

	public void addAnnotation(InlineBookmarkEnd annotation)
	{
		runs.add(annotation);
	}
}
