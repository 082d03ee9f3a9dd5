package com.tf.writefilter.xmlmodel.w;

/** A measure with its unit: indentation (0 twips, 1 characters), spacing (0 twips, 2 lines), line spacing (0 auto, 1 atLeast, 2 exact). */
public class UnitValue
{
	private int value;
	private int unit;

	/**
	 * What the unit means depends on the field holding the value; the writers compare it with 1 or
	 * 2.
	 */
	public UnitValue(int value, int unit)
	{
		this.value = value;
		this.unit = unit;
	}

	public int getValue()
	{
		return value;
	}

	public int getUnit()
	{
		return unit;
	}
}
