/*
 * A Style built with the type code 3 passed to the superclass, plus its own paragraph properties,
 * which stay null until set.
 */
package com.tf.writefilter.xmlmodel.w;

/** A numbering style. */
public class NumberingStyle extends Style
{
	private ParagraphProperties paragraphProperties;

	public NumberingStyle()
	{
		super(3);
	}

	public ParagraphProperties getParagraphProperties()
	{
		return paragraphProperties;
	}

	public void setParagraphProperties(ParagraphProperties paragraphProperties)
	{
		this.paragraphProperties = paragraphProperties;
	}
}
