/*
 * Wraps one string setting and writes it as an element whose name the caller supplies, through
 * ModelWriter.writeValue.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** A string setting: w:clickAndTypeStyle. */
public class StringValue
{
	private String value;

	public StringValue(String value)
	{
		this.value = value;
	}

	void writeXml(XMLStreamWriter writer, String name) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, name, value);
	}
}
