package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:endnotePr of the settings or a section, with the separator endnotes of the settings. */
public class EndnoteProperties
{
	private Integer position;
	private Integer numberFormat;
	private Integer numberStart;
	private Integer numberRestart;
	private Vector endnotes = new Vector();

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

	public void add(NodeId endnote)
	{
		endnotes.add(endnote);
	}

	public Vector getEndnotes()
	{
		return endnotes;
	}

	/** The separator endnotes (WordprocessingML 2003: w:endnote in w:endnotePr). */
	void writeXmlNotes(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		for (int i = 0; i < endnotes.size(); i++)
			WordMLWriter.writeNote(document, writer, "w:endnote", (Note) endnotes.get(i));
	}
}
