package com.tf.writefilter.xmlmodel.w;

/** Text of a run element, collected from the character chunks of the parser. */
public abstract class RunElementText
{
	/**
	 * A parser can deliver one text node in several chunks, so they are appended in arrival order.
	 */
	private StringBuffer text = new StringBuffer();

	public void addText(String chunk)
	{
		text.append(chunk);
	}

	public String getText()
	{
		return text.toString();
	}
}
