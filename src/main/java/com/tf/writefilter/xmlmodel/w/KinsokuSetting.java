package com.tf.writefilter.xmlmodel.w;

/** w:noLineBreaksAfter or w:noLineBreaksBefore: the characters of a language. */
public class KinsokuSetting
{
	private int lang;
	private String value;

	public void setLang(int lang)
	{
		this.lang = lang;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
