package com.tf.writefilter.xmlmodel.w;

/** w:rubyPr: alignment, ruby text size (w:hps), raise (w:hpsRaise), base text size (w:hpsBaseText) in points, language. */
public class RubyProperties
{
	private int alignment;
	private float fontSize;
	private float raise;
	private float textSize;
	private int language;

	public void setAlignment(int alignment)
	{
		this.alignment = alignment;
	}

	public void setFontSize(float fontSize)
	{
		this.fontSize = fontSize;
	}

	public void setRaise(float raise)
	{
		this.raise = raise;
	}

	public void setTextSize(float textSize)
	{
		this.textSize = textSize;
	}

	public void setLanguage(int language)
	{
		this.language = language;
	}
}
