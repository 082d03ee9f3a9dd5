/*
 * Holds the line numbering settings of a section as boxed values, each null until its setter runs,
 * so callers can skip the unset ones; the values are not range-checked.
 */
package com.tf.writefilter.xmlmodel.w;

/** w:lnNumType of a section. */
public class LineNumberType
{
	private Integer countBy;
	private Integer start;
	private Integer distance;
	private Integer restart;

	public Integer getCountBy()
	{
		return countBy;
	}

	public void setCountBy(int countBy)
	{
		this.countBy = new Integer(countBy);
	}

	public Integer getStart()
	{
		return start;
	}

	public void setStart(int start)
	{
		this.start = new Integer(start);
	}

	public Integer getDistance()
	{
		return distance;
	}

	public void setDistance(int distance)
	{
		this.distance = new Integer(distance);
	}

	public Integer getRestart()
	{
		return restart;
	}

	public void setRestart(int restart)
	{
		this.restart = new Integer(restart);
	}
}
