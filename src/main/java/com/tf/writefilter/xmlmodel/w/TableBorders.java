package com.tf.writefilter.xmlmodel.w;

/** w:tblBorders; its borders exist from the start and are filled by the border elements read. */
public class TableBorders
{
	/**
	 * The six borders are never null and the getters return these same objects, so readers fill
	 * them in place instead of replacing them.
	 */
	private Border top = new Border();
	private Border left = new Border();
	private Border bottom = new Border();
	private Border right = new Border();
	private Border insideH = new Border();
	private Border insideV = new Border();

	public Border getTop()
	{
		return top;
	}

	public Border getLeft()
	{
		return left;
	}

	public Border getBottom()
	{
		return bottom;
	}

	public Border getRight()
	{
		return right;
	}

	public Border getInsideH()
	{
		return insideH;
	}

	public Border getInsideV()
	{
		return insideV;
	}
}
