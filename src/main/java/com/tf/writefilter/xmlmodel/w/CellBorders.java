package com.tf.writefilter.xmlmodel.w;

/** w:tcBorders: the table borders and the two diagonals. */
public class CellBorders extends TableBorders
{
	/**
	 * Both diagonals are created up front, so their getters never return null.
	 */
	private Border topLeftToBottomRight = new Border();
	private Border topRightToBottomLeft = new Border();

	public Border getTopLeftToBottomRight()
	{
		return topLeftToBottomRight;
	}

	public Border getTopRightToBottomLeft()
	{
		return topRightToBottomLeft;
	}
}
