package com.tf.writefilter.xmlmodel.w;

/** w:wBefore of a row. */
public class WidthBefore extends TableWidth
{
	/**
	 * The type is an ST_TblWidth ordinal, and the width is in that type's unit.
	 */
	public WidthBefore(int type, int width)
	{
		setType(type);
		setWidth(width);
	}
}
