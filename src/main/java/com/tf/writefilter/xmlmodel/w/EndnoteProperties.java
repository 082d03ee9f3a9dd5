package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:endnotePr of the settings or a section, with the separator endnotes of the settings. */
public class EndnoteProperties extends NoteProperties
{
	/**
	 * Endnotes are kept in the order they were added, and writeXmlNotes writes them in that order.
	 */
	private Vector endnotes = new Vector();

	public void add(Endnote endnote)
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
		// Each entry is cast to Note, and getEndnotes hands out this same Vector.
		for (int i = 0; i < endnotes.size(); i++)
			WordMLWriter.writeNote(document, writer, "w:endnote", (Note) endnotes.get(i));
	}
}
