/*
 * Writes one border edge as an element whose local name the caller passes. The style is mapped to
 * its text value, and the Border model adds color, size, space, shadow and frame.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.ex.type.BorderStyleToString;
import com.tf.writefilter.xmlmodel.w.Border;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class BorderWriter {
	public static void write(XMLStreamWriter writer, Border border, String parent)
			throws XMLStreamException {
		// A null border or a null element name writes nothing at all, not even an empty element.
		if (border == null || parent == null) {
			return;
		}
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", parent);
		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val",
				BorderStyleToString.convert(border.getStyle()));
		border.writeColor(writer);
		border.writeSize(writer);
		border.writeSpace(writer);
		border.writeShadow(writer);
		border.writeFrame(writer);
		writer.writeEndElement();
	}
}
