package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.FontSet;

/** Content of a RunStyle for w:rPrChange: the old run properties. */
public class RunText
{
	/**
	 * The run properties before the change, whatever the class name says.
	 */
	private FontSet properties;

	public FontSet getProperties()
	{
		return properties;
	}

	public void setProperties(FontSet properties)
	{
		this.properties = properties;
	}
}
