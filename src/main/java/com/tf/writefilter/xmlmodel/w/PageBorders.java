/*
 * Holds the page border settings. The three boxed attributes stay null until set, while the four
 * Border objects are created with the instance and never replaced. Callers fill them in place
 * through the getters, so the getters never return null.
 */
package com.tf.writefilter.xmlmodel.w;

/** w:pgBorders; its borders exist from the start and are filled by the border elements read. */
public class PageBorders
{
	private Integer zOrder;
	private Integer display;
	private Integer offsetFrom;
	private Border top = new Border();
	private Border left = new Border();
	private Border bottom = new Border();
	private Border right = new Border();

	public Integer getZOrder()
	{
		return zOrder;
	}

	public void setZOrder(int zOrder)
	{
		this.zOrder = new Integer(zOrder);
	}

	public Integer getDisplay()
	{
		return display;
	}

	public void setDisplay(int display)
	{
		this.display = new Integer(display);
	}

	public Integer getOffsetFrom()
	{
		return offsetFrom;
	}

	public void setOffsetFrom(int offsetFrom)
	{
		this.offsetFrom = new Integer(offsetFrom);
	}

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
}
