package com.tf.writefilter.xmlmodel.w;

/** A string setting value (w:defaultTableStyle). */
public class TextValue
{
	private String value;

	public TextValue(String value)
	{
		this.value = value;
	}
}
