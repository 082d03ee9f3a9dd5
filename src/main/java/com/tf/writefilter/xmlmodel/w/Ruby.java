package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** The runs of a w:rubyBase or w:rt, with their revisions, in document order. */
public class Ruby
{
	/**
	 * Raw Vector mixing Paragraph and ParagraphContent items in the order added; getContent
	 * returns Object, so callers must test the type.
	 */
	private Vector contents = new Vector();

	public void addParagraph(Paragraph run)
	{
		contents.add(run);
	}

	public void addRevision(ParagraphContent revision)
	{
		contents.add(revision);
	}

	public int getContentCount()
	{
		return contents.size();
	}

	public Object getContent(int index)
	{
		return contents.get(index);
	}

	/** w:rt or w:rubyBase with its runs (WordprocessingML 2003). */
	void writeXml(WordDocument document, XMLStreamWriter writer, String name) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement(name);
		// Items are written in insertion order through WordMLWriter.writeContent; an empty Ruby
		// still writes the start and end element.
		for (int i = 0; i < contents.size(); i++)
			WordMLWriter.writeContent(document, writer, contents.get(i));
		writer.writeEndElement();
	}
}
