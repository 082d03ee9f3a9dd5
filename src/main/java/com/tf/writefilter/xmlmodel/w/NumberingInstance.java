package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** w:num: a numbering instance of an abstract numbering, with its level overrides. */
public class NumberingInstance
{
	private Integer numId;
	private Integer abstractNumId;
	/**
	 * Kept in the order added; getLevelOverride indexes by this position, not by the w:ilvl of the
	 * override.
	 */
	private Vector levelOverrides = new Vector();

	public Integer getNumId()
	{
		return numId;
	}

	public void setNumId(int numId)
	{
		this.numId = new Integer(numId);
	}

	public Integer getAbstractNumId()
	{
		return abstractNumId;
	}

	public void setAbstractNumId(int abstractNumId)
	{
		this.abstractNumId = new Integer(abstractNumId);
	}

	public void addLevelOverride(LevelOverride levelOverride)
	{
		levelOverrides.add(levelOverride);
	}

	/** The override at this position, or null past the last. */
	public LevelOverride getLevelOverride(int index)
	{
		// Only an index past the end gives null; a negative index still throws.
		return index < levelOverrides.size() ? (LevelOverride) levelOverrides.get(index) : null;
	}
}
