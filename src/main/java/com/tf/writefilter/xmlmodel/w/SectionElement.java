/*
 * Writes a stored element name, prefixed with w:, as a childless element carrying one stored
 * attribute.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** A w:sectPr child made of one attribute (w:rtlGutter, w:printerSettings) that writes itself. */
public class SectionElement
{
	private String name;
	private String attribute;
	private String value;

	public SectionElement(String name, String attribute, String value)
	{
		this.name = name;
		this.attribute = attribute;
		this.value = value;
	}

	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeStartElement("w:" + name);
		// The attribute name is not prefixed here, so callers pass it whole, such as w:val.
		writer.writeAttribute(attribute, value);
		writer.writeEndElement();
	}
}
