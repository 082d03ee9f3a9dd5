/*
 * Keeps the note position and numbering settings as boxed integers, so each stays null until its
 * setter runs and a reader can tell an absent setting from a zero one. The setters take a
 * primitive int, so none of them can set a value back to null.
 */
package com.tf.writefilter.xmlmodel.w;

/** What w:footnotePr and w:endnotePr share: the position and the numbering of the notes. */
public class NoteProperties
{
	private Integer position;
	private Integer numberFormat;
	private Integer numberStart;
	private Integer numberRestart;

	public Integer getPosition()
	{
		return position;
	}

	public void setPosition(int position)
	{
		this.position = new Integer(position);
	}

	public Integer getNumberFormat()
	{
		return numberFormat;
	}

	public void setNumberFormat(int numberFormat)
	{
		this.numberFormat = new Integer(numberFormat);
	}

	public Integer getNumberStart()
	{
		return numberStart;
	}

	public void setNumberStart(int numberStart)
	{
		this.numberStart = new Integer(numberStart);
	}

	public Integer getNumberRestart()
	{
		return numberRestart;
	}

	public void setNumberRestart(int numberRestart)
	{
		this.numberRestart = new Integer(numberRestart);
	}
}
