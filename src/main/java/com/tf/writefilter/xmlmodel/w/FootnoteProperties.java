package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:footnotePr of the settings or a section, with the separator footnotes of the settings. */
public class FootnoteProperties extends NoteProperties
{
	/**
	 * Footnotes are kept in the order they were added, and writeXmlNotes writes them in that
	 * order.
	 */
	private Vector footnotes = new Vector();

	public void addFootnote(Footnote footnote)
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
		// Each entry is cast to Note, and getFootnotes hands out this same Vector.
		for (int i = 0; i < footnotes.size(); i++)
			WordMLWriter.writeNote(document, writer, "w:footnote", (Note) footnotes.get(i));
	}
}
