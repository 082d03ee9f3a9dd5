/*
 * Stores the optional legacy numbering settings of a level and writes them as one empty w:legacy
 * element, leaving out each attribute whose setter was never called.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:legacy of a level. */
public class LegacyNumbering
{
	private Boolean legacy;
	private Integer legacySpace;
	private Integer legacyIndent;

	public void setLegacy(boolean legacy)
	{
		this.legacy = Boolean.valueOf(legacy);
	}

	public void setLegacySpace(int legacySpace)
	{
		this.legacySpace = new Integer(legacySpace);
	}

	public void setLegacyIndent(int legacyIndent)
	{
		this.legacyIndent = new Integer(legacyIndent);
	}

	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		// The element is written even when nothing was set, which gives a bare w:legacy.
		writer.writeEmptyElement("w:legacy");
		// The on or off text comes from OnOffNames.
		ModelWriter.writeOnOffAttribute(writer, "w:legacy", legacy);
		ModelWriter.writeAttribute(writer, "w:legacySpace", legacySpace);
		ModelWriter.writeAttribute(writer, "w:legacyIndent", legacyIndent);
	}
}
