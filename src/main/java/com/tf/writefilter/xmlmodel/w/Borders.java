package com.tf.writefilter.xmlmodel.w;

/** w:pBdr; its borders exist from the start and are filled by the border elements read. */
public class Borders
{
	/**
	 * Each side exists from construction, so a getter never returns null, and a side never read
	 * keeps Border's defaults.
	 */
	private Border top = new Border();
	private Border left = new Border();
	private Border bottom = new Border();
	private Border right = new Border();
	private Border between = new Border();
	private Border bar = new Border();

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

	public Border getBetween()
	{
		return between;
	}

	public Border getBar()
	{
		return bar;
	}
}
