/*
 * Holds one string setting and writes it under the element name the caller passes.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** A string setting value (w:defaultTableStyle). */
public class TextValue
{
	private String value;

	public TextValue(String value)
	{
		this.value = value;
	}

	void writeXml(XMLStreamWriter writer, String name) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, name, value);
	}
}
