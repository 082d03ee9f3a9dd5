/*
 * Writes one numbering instance as a w:num element. It carries its own numId from the model, an
 * abstractNumId child pointing at the definition whose id the caller supplies, and then its level
 * overrides. Each override may carry a start override and a full replacement level written by
 * LevelWriter.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.LevelOverride;
import com.tf.writefilter.xmlmodel.w.NumberingInstance;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class NumWriter {
	public static void write(DocxExporter context, XMLStreamWriter writer, NumberingInstance numberingInstance, WordDocument document, Integer abstractNumId) throws XMLStreamException, XmlModelException, DocxWriteException {
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "num");
		// numId comes from the model while abstractNumId is passed in. The instance points at the
		// right definition only if the caller passes the same id it gave AbstractNumWriter for
		// that definition.
		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numId", numberingInstance.getNumId().toString());
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "abstractNumId");
		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", abstractNumId.toString());
		writer.writeEndElement();
		// Overrides are looked up by index 0 to 8, and the loop stops at the first gap. An
		// override at index 4 is not written if index 3 is null.
		for (int i = 0; i < 9; i++) {
			LevelOverride levelOverride = numberingInstance.getLevelOverride(i);
			if (levelOverride != null) {
				writeLevelOverride(context, writer, levelOverride, document);
			} else {
				break;
			}
		}
		writer.writeEndElement();
	}
	
	private static void writeLevelOverride(DocxExporter context, XMLStreamWriter writer, LevelOverride levelOverride, WordDocument document) throws XMLStreamException, XmlModelException, DocxWriteException {
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lvlOverride");
		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "ilvl", levelOverride.getLevelIndex().toString());
		// The start override is written before the optional lvl child, and a level override may
		// have either one alone.
		levelOverride.writeStartOverride(writer);
		if (levelOverride.getLevel() != null) {
			LevelWriter.write(context, writer, levelOverride.getLevel(), document);
		}
		writer.writeEndElement();
	}
}
