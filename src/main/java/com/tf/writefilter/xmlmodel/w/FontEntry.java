package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** One w:font of the font table. */
public class FontEntry
{
	private String name;

	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeEmptyElement("w:font");
		ModelWriter.writeAttribute(writer, "w:name", name);
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
