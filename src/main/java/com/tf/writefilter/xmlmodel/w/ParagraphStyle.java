/*
 * Holds a paragraph style's paragraph-level properties and a FontSet of run properties on top of
 * what Style keeps, and does nothing beyond storing and returning them.
 */
package com.tf.writefilter.xmlmodel.w;

/** A paragraph style. */
public class ParagraphStyle extends Style
{
	private ParagraphProperties paragraphProperties;
	private FontSet runProperties;

	public ParagraphStyle()
	{
		super(1);
	}

	public ParagraphProperties getParagraphProperties()
	{
		return paragraphProperties;
	}

	public void setParagraphProperties(ParagraphProperties paragraphProperties)
	{
		this.paragraphProperties = paragraphProperties;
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
