package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;

/** w:numPr of a paragraph: list level, list instance and its revision (ins, del or numberingChange). */
public class Numbering
{
	/**
	 * These are plain ints, so level and numId read 0 until set, and an unset value cannot be told
	 * from 0.
	 */
	private int level;
	private int numId;
	private String original;
	/**
	 * Null when the numbering carries no revision.
	 */
	private AmlAnnotation revision;

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public int getNumId()
	{
		return numId;
	}

	public void setNumId(int numId)
	{
		this.numId = numId;
	}

	public String getOriginal()
	{
		return original;
	}

	public AmlAnnotation getRevision()
	{
		return revision;
	}

	public void setRevision(AmlAnnotation revision)
	{
		this.revision = revision;
	}
}
