/*
 * Writes a w:jc element whose val is the text JcNames gives for the integer justification code.
 * The caller places it inside its own properties element.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.ex.type.JcNames;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class JustificationWriter {

	public static void write(XMLStreamWriter writer, int justification) throws XMLStreamException {
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "jc");
		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", JcNames.convertJc(justification));
		writer.writeEndElement();
	}

}
