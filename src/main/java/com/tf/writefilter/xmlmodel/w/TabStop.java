package com.tf.writefilter.xmlmodel.w;

/** One w:tab of w:tabs: alignment (TabJcToString code), leader (TabTlcToString code), position in twips. */
public class TabStop
{
	private int alignment;
	private int leader;
	/**
	 * Each field is 0 until its setter runs, so an unset stop reads as code 0 at position 0.
	 */
	private int position;

	public int getAlignment()
	{
		return alignment;
	}

	public void setAlignment(int alignment)
	{
		this.alignment = alignment;
	}

	public int getLeader()
	{
		return leader;
	}

	public void setLeader(int leader)
	{
		this.leader = leader;
	}

	public int getPosition()
	{
		return position;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}
}
