/*
 * Collects the seven margin values of a section and writes them as one empty w:pgMar element. Each
 * value stays null until its setter runs. write passes every field, set or not, to
 * ModelWriter.writeAttribute, which decides what an unset one produces.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:pgMar of a section, in twips. */
public class PageMargin
{
	private Integer top;
	private Integer right;
	private Integer bottom;
	private Integer left;
	private Integer header;
	private Integer footer;
	private Integer gutter;

	public void setTop(int top)
	{
		this.top = new Integer(top);
	}

	public void setRight(int right)
	{
		this.right = new Integer(right);
	}

	public void setBottom(int bottom)
	{
		this.bottom = new Integer(bottom);
	}

	public void setLeft(int left)
	{
		this.left = new Integer(left);
	}

	public void setHeader(int header)
	{
		this.header = new Integer(header);
	}

	public void setFooter(int footer)
	{
		this.footer = new Integer(footer);
	}

	public void setGutter(int gutter)
	{
		this.gutter = new Integer(gutter);
	}

	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		// The attribute calls must follow writeEmptyElement with no other write in between,
		// because writeAttribute is valid only while this start tag is still open.
		writer.writeEmptyElement("w:pgMar");
		ModelWriter.writeAttribute(writer, "w:top", top);
		ModelWriter.writeAttribute(writer, "w:right", right);
		ModelWriter.writeAttribute(writer, "w:bottom", bottom);
		ModelWriter.writeAttribute(writer, "w:left", left);
		ModelWriter.writeAttribute(writer, "w:header", header);
		ModelWriter.writeAttribute(writer, "w:footer", footer);
		ModelWriter.writeAttribute(writer, "w:gutter", gutter);
	}
}
