/*
 * Holds a section's document grid type, line pitch and character spacing, each boxed so it stays
 * null until its setter runs.
 */
package com.tf.writefilter.xmlmodel.w;

/** w:docGrid of a section. */
public class DocGrid
{
	private Integer type;
	private Integer linePitch;
	private Integer charSpace;

	public Integer getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = new Integer(type);
	}

	public Integer getLinePitch()
	{
		return linePitch;
	}

	public void setLinePitch(int linePitch)
	{
		this.linePitch = new Integer(linePitch);
	}

	public Integer getCharSpace()
	{
		return charSpace;
	}

	public void setCharSpace(int charSpace)
	{
		this.charSpace = new Integer(charSpace);
	}
}
