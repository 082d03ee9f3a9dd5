package com.tf.writefilter.xmlmodel.w;

/** A footnote or endnote story; the type is the w:type of w:footnote/w:endnote (null for a normal note). */
public abstract class Note extends BlockContainer
{
	/**
	 * Boxed, so a note without a type is null rather than 0.
	 */
	private Integer type;

	public void setType(int type)
	{
		this.type = new Integer(type);
	}

	public Integer getType()
	{
		return type;
	}
}
