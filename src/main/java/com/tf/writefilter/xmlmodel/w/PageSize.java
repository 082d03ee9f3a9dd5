/*
 * Stores a section's page size settings and writes them as one empty w:pgSz element. The
 * attributes are written in the order width, height, orientation, code, and each is absent until
 * its setter runs.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.types.ST_PageOrientation;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:pgSz of a section: width and height in twips, orientation (ST_PageOrientation code), paper code. */
public class PageSize
{
	private Integer width;
	private Integer height;
	private Integer orientation;
	private Integer code;

	public void setWidth(int width)
	{
		this.width = new Integer(width);
	}

	public void setHeight(int height)
	{
		this.height = new Integer(height);
	}

	public void setOrientation(int orientation)
	{
		this.orientation = new Integer(orientation);
	}

	public void setCode(int code)
	{
		this.code = new Integer(code);
	}

	public void write(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeEmptyElement("w:pgSz");
		ModelWriter.writeAttribute(writer, "w:w", width);
		ModelWriter.writeAttribute(writer, "w:h", height);
		// The stored orientation is an int code. The loop looks for the ST_PageOrientation
		// constant whose toWriteValue equals it and writes that constant's toString as w:orient.
		// When no constant matches, the attribute is left out.
		if (orientation != null) {
			ST_PageOrientation[] values = ST_PageOrientation.values();
			for (int i = 0; i < values.length; i++) {
				if (values[i].toWriteValue() == orientation.intValue())
					writer.writeAttribute("w:orient", values[i].toString());
			}
		}
		ModelWriter.writeAttribute(writer, "w:code", code);
	}
}
