/*
 * Pairs a level index with an optional start override and an optional replacement level; only the
 * start override is written here, and the level is just held for the caller.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:lvlOverride of a numbering instance. */
public class LevelOverride
{
	/**
	 * Stays null until setLevelIndex runs, so unboxing it unchecked can throw.
	 */
	private Integer levelIndex;
	private Integer startOverride;
	private NumberingLevel level;

	public Integer getLevelIndex()
	{
		return levelIndex;
	}

	public void setLevelIndex(int levelIndex)
	{
		this.levelIndex = new Integer(levelIndex);
	}

	public void setStartOverride(int startOverride)
	{
		this.startOverride = new Integer(startOverride);
	}

	public void writeStartOverride(XMLStreamWriter writer) throws XMLStreamException
	{
		// Writes w:startOverride with its w:val only when setStartOverride was called, and nothing
		// otherwise.
		ModelWriter.writeValue(writer, "w:startOverride", startOverride);
	}

	public NumberingLevel getLevel()
	{
		return level;
	}

	public void setLevel(NumberingLevel level)
	{
		this.level = level;
	}
}
