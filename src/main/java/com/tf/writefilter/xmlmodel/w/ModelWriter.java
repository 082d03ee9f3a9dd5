package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.OnOffNames;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** Writes the small w: elements and attributes of the model classes. */
final class ModelWriter
{
	private ModelWriter()
	{
	}

	/** On: the empty element; off: the element with w:val="off"; null: nothing. */
	static void writeOnOff(XMLStreamWriter writer, String name, Boolean value) throws XMLStreamException
	{
		if (value == null)
			return;
		writer.writeEmptyElement(name);
		// Only false adds w:val; the bare element stands for on.
		if (!value.booleanValue())
			writer.writeAttribute("w:val", "off");
	}

	/** The element with its w:val attribute; null: nothing. */
	static void writeValue(XMLStreamWriter writer, String name, Object value) throws XMLStreamException
	{
		if (value == null)
			return;
		writer.writeEmptyElement(name);
		// toString gives the written text, so Integer, String and enum values can be passed as
		// they are.
		writer.writeAttribute("w:val", value.toString());
	}

	/** The attribute; null: nothing. */
	static void writeAttribute(XMLStreamWriter writer, String name, Object value) throws XMLStreamException
	{
		if (value != null)
			writer.writeAttribute(name, value.toString());
	}

	/** The attribute as on/off; null: nothing. */
	static void writeOnOffAttribute(XMLStreamWriter writer, String name, Boolean value) throws XMLStreamException
	{
		if (value != null)
			writer.writeAttribute(name, OnOffNames.convertOnOff(value.booleanValue()));
	}
}
