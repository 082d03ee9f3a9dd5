package com.tf.writefilter.xmlmodel.w;

/** w:t text of a run. */
public interface TextContent extends RunContent
{
	/**
	 * Null makes writeRun skip the w:t element altogether.
	 */
	public String getText();
}
