package com.tf.writefilter.xmlmodel.vml;

import com.tf.writefilter.xmlmodel.w.BlockContainer;

/** v:textbox: the insets, the fit-to-text flag and the blocks of w:txbxContent. */
public class VmlTextbox extends BlockContainer
{
	private Integer insetLeft;
	private Integer insetTop;
	private Integer insetRight;
	private Integer insetBottom;
	private boolean fitShapeToText;

	/**
	 * All four insets are set together. Before the first call, each getter returns null.
	 */
	public void setMargins(int left, int top, int right, int bottom)
	{
		// new Integer makes a fresh object, so compare insets with equals, not ==.
		insetLeft = new Integer(left);
		insetTop = new Integer(top);
		insetRight = new Integer(right);
		insetBottom = new Integer(bottom);
	}

	public Integer getInsetLeft()
	{
		return insetLeft;
	}

	public Integer getInsetTop()
	{
		return insetTop;
	}

	public Integer getInsetRight()
	{
		return insetRight;
	}

	public Integer getInsetBottom()
	{
		return insetBottom;
	}

	/** Single-line text: the shape is fitted to its text. */
	public void setSingleLine(boolean singleLine)
	{
		fitShapeToText = singleLine;
	}

	public boolean isFitShapeToText()
	{
		return fitShapeToText;
	}
}
