package com.tf.writefilter.xmlmodel.w;

/** w:targetScreenSz (ST_TargetScreenSz code). */
public class TargetScreenSize
{
	private int value;

	public TargetScreenSize(int value)
	{
		this.value = value;
	}
}
