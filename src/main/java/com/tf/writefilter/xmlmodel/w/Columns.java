/*
 * Holds a section's column settings and its individual columns in insertion order, then writes
 * them as a w:cols element. The boxed fields stay null until set.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:cols of a section, with its w:col in order. */
public class Columns
{
	private Boolean equalWidth;
	private Integer num;
	private Boolean sep;
	private Integer space;
	private Vector columns = new Vector();

	public void setEqualWidth(boolean equalWidth)
	{
		this.equalWidth = Boolean.valueOf(equalWidth);
	}

	public void setNum(int num)
	{
		this.num = new Integer(num);
	}

	public void setSep(boolean sep)
	{
		this.sep = Boolean.valueOf(sep);
	}

	public void setSpace(int space)
	{
		this.space = new Integer(space);
	}

	public void addColumn(Column column)
	{
		columns.add(column);
	}

	void writeXml(XMLStreamWriter writer) throws XMLStreamException
	{
		// All attributes must be written before the first w:col child, because StAX accepts
		// attributes only while the start tag is still open.
		writer.writeStartElement("w:cols");
		ModelWriter.writeAttribute(writer, "w:num", num);
		ModelWriter.writeAttribute(writer, "w:space", space);
		ModelWriter.writeOnOffAttribute(writer, "w:sep", sep);
		ModelWriter.writeOnOffAttribute(writer, "w:equalWidth", equalWidth);
		// Columns are written in the order addColumn received them; with none, w:cols has no w:col
		// children.
		for (int i = 0; i < columns.size(); i++)
			((Column) columns.get(i)).writeXml(writer);
		writer.writeEndElement();
	}

	public Boolean getEqualWidth()
	{
		return equalWidth;
	}

	public Integer getNum()
	{
		return num;
	}

	public Boolean getSep()
	{
		return sep;
	}

	public Integer getSpace()
	{
		return space;
	}

	public int getColumnCount()
	{
		return columns.size();
	}

	public Column getColumn(int index)
	{
		return (Column) columns.get(index);
	}
}
