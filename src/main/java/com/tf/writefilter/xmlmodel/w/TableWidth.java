package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** A width with its type (ST_TblWidth code): a cell margin, w:wBefore, w:wAfter. */
public class TableWidth
{
	/**
	 * An ordinal of ST_TblWidth; writeXml fails with ArrayIndexOutOfBoundsException for a value
	 * outside its range.
	 */
	private int type;
	private int width;

	public void setType(int type)
	{
		this.type = type;
	}

	public int getWidth()
	{
		return width;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	/**
	 * The width is written as a plain decimal string in the units its type implies.
	 */
	void writeXml(XMLStreamWriter writer, String name) throws XMLStreamException
	{
		WordMLWriter.writeWidth(writer, name, Integer.toString(width), type);
	}

	public int getType()
	{
		return type;
	}
}
