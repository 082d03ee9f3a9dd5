package com.tf.writefilter.xmlmodel.w;

/** w:revisionView: which revisions are shown. */
public class TrackChangesView
{
	private boolean comments;
	private boolean markup;
	private boolean insDel;
	private boolean formatting;
	private boolean inkAnnotations;

	public void setComments(boolean comments)
	{
		this.comments = comments;
	}

	public void setMarkup(boolean markup)
	{
		this.markup = markup;
	}

	public void setInsDel(boolean insDel)
	{
		this.insDel = insDel;
	}

	public void setFormatting(boolean formatting)
	{
		this.formatting = formatting;
	}

	public void setInkAnnotations(boolean inkAnnotations)
	{
		this.inkAnnotations = inkAnnotations;
	}
}
