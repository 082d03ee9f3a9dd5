package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.ParagraphFormat;

/** Old cell properties of a w:tcPrChange. */
public class ChangedProperties
{
	private ParagraphFormat paragraphFormat;

	public void setParagraphFormat(ParagraphFormat paragraphFormat)
	{
		this.paragraphFormat = paragraphFormat;
	}

	public ParagraphFormat getParagraphFormat()
	{
		return paragraphFormat;
	}
}
