package com.tf.writefilter.xmlmodel.w;

/** w:instrText of a run. */
public interface InstructionText extends RunContent
{
	/**
	 * The full field code, with all chunks joined.
	 */
	public String getText();
}
