package com.tf.writefilter.xmlmodel.w;

/** The field code of a w:instrText element (or of a w:fldSimple). */
public class InstrText implements InstructionText
{
	/**
	 * A field code can arrive in several text chunks; appendText joins them in the order they
	 * arrive.
	 */
	private StringBuffer text = new StringBuffer();

	public InstrText()
	{
	}

	public InstrText(String text)
	{
		this.text.append(text);
	}

	public void appendText(String chunk)
	{
		text.append(chunk);
	}

	public String getText()
	{
		return text.toString();
	}
}
