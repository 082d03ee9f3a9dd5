package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.aml.RunStyle;

/** w:tblGrid: the grid column widths and their revision (w:tblGridChange). */
public class TableGrid
{
	private int[] widths;
	private RunStyle change;

	/**
	 * The array is kept as given, not copied, so later changes by the caller show through
	 * getWidths.
	 */
	public void setWidths(int[] widths)
	{
		this.widths = widths;
	}

	public int[] getWidths()
	{
		return widths;
	}

	public void setChange(RunStyle change)
	{
		this.change = change;
	}

	public RunStyle getChange()
	{
		return change;
	}
}
