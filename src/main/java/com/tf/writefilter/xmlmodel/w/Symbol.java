/*
 * Models a w:sym run item, a font name plus one character, and writes it as an empty w:sym
 * element.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:sym: a symbol character of a font. */
public class Symbol implements SpecialContent
{
	private String font;
	private char character;

	public void setFont(String font)
	{
		this.font = font;
	}

	public void setChar(char character)
	{
		this.character = character;
	}

	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeStartElement("w:sym");
		if (font != null)
		{
			writer.writeAttribute("w:font", font);
		}
		// The char is written as at least four uppercase hex digits, so 'A' (65) becomes 0041.
		// w:char is written even when no character was set, and then gives 0000.
		writer.writeAttribute("w:char", String.format("%04X", new Integer(character)));
		writer.writeEndElement();
	}
}
