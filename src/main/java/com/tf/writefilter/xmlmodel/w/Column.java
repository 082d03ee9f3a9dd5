package com.tf.writefilter.xmlmodel.w;

/** w:col: width and space after, in twips. */
public class Column
{
	private Integer space;
	private Integer width;

	public void setSpace(int space)
	{
		this.space = new Integer(space);
	}

	public void setWidth(int width)
	{
		this.width = new Integer(width);
	}
}
