package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.TextDirectionToString;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:textDirection of a section or a table cell (ST_TextDirection code). */
public class TextDirection
{
	private int value;

	public TextDirection(int value)
	{
		this.value = value;
	}

	/**
	 * Writes the name in its WordprocessingML 2006 form, unchanged.
	 */
	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:textDirection", TextDirectionToString.convert(value));
	}

	/** The WordprocessingML 2003 element (w:textFlow of a section or cell, w:textDirection of a paragraph). */
	void writeXml(XMLStreamWriter writer, String name) throws XMLStreamException
	{
		// The same name hyphenated for 2003, so a camel-case name such as btLr becomes bt-lr.
		ModelWriter.writeValue(writer, name, WordMLWriter.toWordML(TextDirectionToString.convert(value)));
	}
}
