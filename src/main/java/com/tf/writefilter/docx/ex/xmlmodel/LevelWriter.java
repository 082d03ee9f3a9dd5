/*
 * Serializes one numbering level as a w:lvl element, for both the levels of an abstract definition
 * and a full replacement level inside a level override. Plain values are written by the
 * NumberingLevel model itself. Coded values (number format, suffix and level justification) are
 * mapped to their text here. Paragraph and run properties are handed to their own writers together
 * with the exporter and the document.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.ex.type.JcNames;
import com.tf.writefilter.docx.ex.type.LevelSuffixNames;
import com.tf.writefilter.docx.ex.type.NumberFormatNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.NumberingLevel;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class LevelWriter {
	public static void write(DocxExporter context, XMLStreamWriter writer, NumberingLevel level, WordDocument document) throws XMLStreamException, XmlModelException, DocxWriteException {
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lvl");
		
		// Model writes and mapped elements are interleaved in a fixed order that follows the lvl
		// child sequence. Moving a call, or writing a child before these first calls, changes the
		// element order of the output.
		level.writeLevelIndex(writer);
		level.writeTemplateCode(writer);
		level.writeTentative(writer);
		level.writeStart(writer);
		
		if (level.getNumberFormat() != null) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numFmt");
			// The model's number format code is mapped to its val text by NumberFormatNames.
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", NumberFormatNames.convertNumberFormat(level.getNumberFormat()));
			writer.writeEndElement();
		}
		
		level.writeRestart(writer);
		level.writeParagraphStyle(writer);
		level.writeLegal(writer);
		
		if (level.getSuffix() != null) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "suff");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", LevelSuffixNames.convertLevelSuffix(level.getSuffix()));
			writer.writeEndElement();
		}
		
		level.writeLevelText(writer);
		level.writePictureBulletId(writer);
		
		if (level.getLegacy() != null) {
			// Legacy numbering settings are written by the model itself and are given the
			// document.
			level.getLegacy().write(document, writer);
		}
		
		if (level.getJustification() != null) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lvlJc");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", JcNames.convertJc(level.getJustification()));
			writer.writeEndElement();
		}
		
		//pap
		if (level.getParagraphProperties() != null) {
			// Paragraph properties come before run properties, the order lvl requires. The
			// four-argument overload is used here, with no section properties.
			ParagraphPropertiesWriter.writeParagraphProperties(context, writer, level.getParagraphProperties(), document);
		}
		
		//rpr
		if (level.getRunProperties() != null) {
			RunPropertiesWriter.writeRunProperties(writer, level.getRunProperties(),document);
		}
		
		writer.writeEndElement();
	}
}
