/*
 * Holds the w:shd settings: an int pattern code and optional pattern and fill colours. The colours
 * are written as attributes of an element that the caller has already started.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.ColorValue;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:shd: pattern (ShdToString code), pattern colour and fill. */
public class Shading
{
	private int value;
	private ColorValue color;
	private ColorValue fill;

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public void setColor(ColorValue color)
	{
		this.color = color;
	}

	public void setFill(ColorValue fill)
	{
		this.fill = fill;
	}

	public void writeColor(XMLStreamWriter writer) throws XMLStreamException
	{
		// A colour that was never set writes nothing, so the element simply has no w:color. It is
		// an attribute, so the call must come before any child content of that element.
		if (color != null)
			writer.writeAttribute("w:color", color.getValue());
	}

	public void writeFill(XMLStreamWriter writer) throws XMLStreamException
	{
		if (fill != null)
			writer.writeAttribute("w:fill", fill.getValue());
	}
}
