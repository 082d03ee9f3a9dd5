package com.tf.writefilter.xmlmodel.w;

/** w:wAfter of a row. */
public class WidthAfter extends TableWidth
{
	/**
	 * The type is an ST_TblWidth ordinal, and the width is in that type's unit.
	 */
	public WidthAfter(int type, int width)
	{
		setType(type);
		setWidth(width);
	}
}
