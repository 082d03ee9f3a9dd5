package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:paperSrc of a section: printer trays of the first and the other pages. */
public class PaperSource
{
	private Integer first;
	private Integer other;

	public void setFirst(int first)
	{
		this.first = new Integer(first);
	}

	public void setOther(int other)
	{
		this.other = new Integer(other);
	}

	public void write(XMLStreamWriter writer) throws XMLStreamException
	{
		// Always written; each tray attribute appears only when its setter ran.
		writer.writeEmptyElement("w:paperSrc");
		ModelWriter.writeAttribute(writer, "w:first", first);
		ModelWriter.writeAttribute(writer, "w:other", other);
	}
}
