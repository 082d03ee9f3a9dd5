package com.tf.writefilter.xmlmodel.w;

/** w:delText of a run. */
public interface DeletedText extends RunContent
{
	/**
	 * The text held by the deleted run content.
	 */
	public String getText();
}
