package com.tf.writefilter.xmlmodel.w;

/** A string setting: w:clickAndTypeStyle. */
public class StringValue
{
	private String value;

	public StringValue(String value)
	{
		this.value = value;
	}
}
