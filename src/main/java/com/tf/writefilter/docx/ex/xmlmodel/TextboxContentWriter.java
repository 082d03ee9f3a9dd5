/*
 * Writes a VML textbox's block content by handing the whole textbox to ContentWriter, the same
 * writer that fills table cells. It writes no enclosing element of its own.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.vml.VmlTextbox;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes the paragraphs and tables inside w:txbxContent.
 */
public class TextboxContentWriter {

	public static void write(DocxExporter exporter, XMLStreamWriter writer, VmlTextbox textbox)
			throws XMLStreamException, XmlModelException, DocxWriteException {
		ContentWriter.write(exporter, writer, textbox);
	}
}
