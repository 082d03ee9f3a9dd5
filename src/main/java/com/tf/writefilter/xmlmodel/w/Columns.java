package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** w:cols of a section, with its w:col in order. */
public class Columns
{
	private Boolean equalWidth;
	private Integer num;
	private Boolean sep;
	private Integer space;
	private Vector columns = new Vector();

	public void setEqualWidth(boolean equalWidth)
	{
		this.equalWidth = Boolean.valueOf(equalWidth);
	}

	public void setNum(int num)
	{
		this.num = new Integer(num);
	}

	public void setSep(boolean sep)
	{
		this.sep = Boolean.valueOf(sep);
	}

	public void setSpace(int space)
	{
		this.space = new Integer(space);
	}

	public void addColumn(Column column)
	{
		columns.add(column);
	}
}
