/*
 * Keeps the five font-name strings of a run as a reader set them. Three of them can write
 * themselves as single attributes onto an element that the caller has already started.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:rFonts: the font names of a run. */
public class RunFonts
{
	private String ascii;
	private String highAnsi;
	private String eastAsia;
	private String complexScript;
	private String hint;

	public String getAscii()
	{
		return ascii;
	}

	public void setAscii(String ascii)
	{
		this.ascii = ascii;
	}

	public String getHighAnsi()
	{
		return highAnsi;
	}

	public void setHighAnsi(String highAnsi)
	{
		this.highAnsi = highAnsi;
	}

	public String getEastAsia()
	{
		return eastAsia;
	}

	public void setEastAsia(String eastAsia)
	{
		this.eastAsia = eastAsia;
	}

	public String getComplexScript()
	{
		return complexScript;
	}

	public void setComplexScript(String complexScript)
	{
		this.complexScript = complexScript;
	}

	public String getHint()
	{
		return hint;
	}

	public void setHint(String hint)
	{
		this.hint = hint;
	}

	/**
	 * Must be called while the writer's current start tag is still open, before any child content,
	 * because XMLStreamWriter attaches attributes only to that tag.
	 */
	public void writeAscii(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeAttribute(writer, "w:ascii", ascii);
	}

	/**
	 * Emitted under the short name w:cs.
	 */
	public void writeComplexScript(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeAttribute(writer, "w:cs", complexScript);
	}

	public void writeHint(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeAttribute(writer, "w:hint", hint);
	}
}
