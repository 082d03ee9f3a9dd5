/*
 * One column's width and trailing space, boxed so each stays null until set, written as an empty
 * w:col.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:col: width and space after, in twips. */
public class Column
{
	private Integer space;
	private Integer width;

	public void setSpace(int space)
	{
		this.space = new Integer(space);
	}

	public void setWidth(int width)
	{
		this.width = new Integer(width);
	}

	void writeXml(XMLStreamWriter writer) throws XMLStreamException
	{
		// The attributes follow writeEmptyElement because StAX attaches attributes to the element
		// just opened.
		writer.writeEmptyElement("w:col");
		ModelWriter.writeAttribute(writer, "w:w", width);
		ModelWriter.writeAttribute(writer, "w:space", space);
	}

	public Integer getWidth()
	{
		return width;
	}

	public Integer getSpace()
	{
		return space;
	}
}
