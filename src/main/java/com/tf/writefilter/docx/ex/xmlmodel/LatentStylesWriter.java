/*
 * Writes the w:latentStyles block: default attributes from the model, the count attribute, then
 * the per-style exception entries, which are given the document.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.LatentStyles;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class LatentStylesWriter {
	public static void write(XMLStreamWriter writer, LatentStyles latentStyles, WordDocument document) throws XMLStreamException, XmlModelException {
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "latentStyles");
		latentStyles.writeDefaults(writer);
		// count is an attribute, so it has to come before writeExceptions adds child elements. For
		// the same reason, writeDefaults may emit only attributes.
		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "count", latentStyles.getCount()+"");
		latentStyles.writeExceptions(document, writer);
		writer.writeEndElement();
	}
}
