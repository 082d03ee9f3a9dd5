/*
 * Holds one border's style, color, width, spacing, shadow and frame, and writes the optional ones
 * as attributes of a border element the caller has already started. Boxed fields stay null until
 * set, so each write method can tell an unset attribute from a zero or false one; style is a plain
 * int and defaults to 0.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.ColorValue;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** One border (w:bdr, w:top, w:left, ... of pBdr, tcBorders, tblBorders, pgBorders). */
public class Border
{
	private int style;
	private ColorValue color;
	private Double size;
	private Integer space;
	private Boolean shadow;
	private Boolean frame;

	public int getStyle()
	{
		return style;
	}

	public void setStyle(int style)
	{
		this.style = style;
	}

	public void setColor(ColorValue color)
	{
		this.color = color;
	}

	/** Width in points (w:sz is eighths of a point). */
	public void setSize(double size)
	{
		this.size = new Double(size);
	}

	public void setSpace(int space)
	{
		this.space = new Integer(space);
	}

	public void setShadow(boolean shadow)
	{
		this.shadow = Boolean.valueOf(shadow);
	}

	public void setFrame(boolean frame)
	{
		this.frame = Boolean.valueOf(frame);
	}

	public void writeColor(XMLStreamWriter writer) throws XMLStreamException
	{
		// Skips the attribute when no color was set.
		if (color != null)
			writer.writeAttribute("w:color", color.getValue());
	}

	public void writeSize(XMLStreamWriter writer) throws XMLStreamException
	{
		// Points become eighths and are rounded: 0.5 gives 4, 0.75 gives 6, and 1.1 gives 9 (8.8
		// rounded).
		if (size != null)
			writer.writeAttribute("w:sz", Long.toString(Math.round(size.doubleValue() * 8.0D)));
	}

	public void writeSpace(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeAttribute(writer, "w:space", space);
	}

	public void writeShadow(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOffAttribute(writer, "w:shadow", shadow);
	}

	public void writeFrame(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOffAttribute(writer, "w:frame", frame);
	}
}
