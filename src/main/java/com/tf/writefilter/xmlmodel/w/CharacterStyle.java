/*
 * A Style constructed with 0 that also carries the style's run properties, null until set.
 */
package com.tf.writefilter.xmlmodel.w;

/** A character style. */
public class CharacterStyle extends Style
{
	private FontSet runProperties;

	public CharacterStyle()
	{
		super(0);
	}

	public FontSet getRunProperties()
	{
		return runProperties;
	}

	public void setRunProperties(FontSet runProperties)
	{
		this.runProperties = runProperties;
	}
}
