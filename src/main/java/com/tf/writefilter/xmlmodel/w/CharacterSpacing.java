package com.tf.writefilter.xmlmodel.w;

/** w:characterSpacingControl (CharacterSpacingToString code). */
public class CharacterSpacing
{
	private int value;

	public CharacterSpacing(int value)
	{
		this.value = value;
	}
}
