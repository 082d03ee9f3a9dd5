/*
 * Walks a block container in order and hands each paragraph, table or annotation to the same
 * writers the body uses, always with the exporter's document. Unlike the body walk it never passes
 * section properties, so nothing written here gets a w:sectPr.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.w.BlockContainer;
import com.tf.writefilter.xmlmodel.w.BlockElement;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.Table;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes the paragraphs and tables of a story (note, header/footer, comment, table cell, text box)
 * as MainDocumentWriter writes those of the body.
 */
public class ContentWriter {

	public static void write(DocxExporter exporter, XMLStreamWriter writer, BlockContainer content)
			throws XMLStreamException, DocxWriteException, XmlModelException {
		// A null container writes nothing, so callers such as the comments writer may pass content
		// that is absent.
		if (content == null)
			return;

		BlockElement element;
		int count = content.getElementCount();
		for (int i = 0; i < count; i++) {
			element = content.getElement(i);
			// Elements of any other type are skipped without output or error.
			if (element instanceof ParagraphContainer) {
				ParagraphWriter.write(exporter, writer, (ParagraphContainer) element, exporter.getDocument());
			} else if (element instanceof Table) {
				TableWriter.writeTable(exporter, writer, (Table) element, exporter.getDocument());
			} else if (element instanceof AmlAnnotation) {
				ParagraphWriter.writeAnnotation(exporter, writer, (AmlAnnotation) element, exporter.getDocument());
			}
		}
	}
}
