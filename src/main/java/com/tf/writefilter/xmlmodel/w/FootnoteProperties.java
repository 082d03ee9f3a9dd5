package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:footnotePr of the settings or a section, with the separator footnotes of the settings. */
public class FootnoteProperties
{
	private Integer position;
	private Integer numberFormat;
	private Integer numberStart;
	private Integer numberRestart;
	private Vector footnotes = new Vector();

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

	public void addFootnote(FootnoteReference footnote)
	{
		footnotes.add(footnote);
	}

	public Vector getFootnotes()
	{
		return footnotes;
	}

	/** The separator footnotes (WordprocessingML 2003: w:footnote in w:footnotePr). */
	void writeXmlNotes(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		for (int i = 0; i < footnotes.size(); i++)
			WordMLWriter.writeNote(document, writer, "w:footnote", (Note) footnotes.get(i));
	}
}
