/*
 * Serializes one abstract numbering definition as a w:abstractNum element. It writes optional nsid
 * and multiLevelType children, then the template, name and style links that the AbstractNum model
 * writes itself, then each numbering level through LevelWriter. The id comes from the caller
 * rather than from the model, so the caller decides how definitions are numbered.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.ex.type.MultiLevelTypeNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.AbstractNum;
import com.tf.writefilter.xmlmodel.w.NumberingLevel;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class AbstractNumWriter {
	public static void write(DocxExporter context, XMLStreamWriter writer, AbstractNum abstractNum, WordDocument document, Integer abstractNumId) throws XMLStreamException, XmlModelException, DocxWriteException {
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "abstractNum");
		// The caller-supplied id becomes its decimal text, so an id of 3 is written as
		// abstractNumId="3".
		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "abstractNumId", abstractNumId.intValue()+"");
		if (abstractNum.getNsid() != null) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "nsid");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", AbstractNum.formatNsid(abstractNum.getNsid().intValue()));
			writer.writeEndElement();
		}
		if (abstractNum.getMultiLevelType() != null) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "multiLevelType");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", MultiLevelTypeNames.convertMultiLevelType(abstractNum.getMultiLevelType()));
			writer.writeEndElement();
		}
		// Children are emitted in the order nsid, multiLevelType, tmpl, name, styleLink,
		// numStyleLink, lvl, which is the sequence the WordprocessingML schema defines for
		// abstractNum. A new child has to be inserted at its schema position.
		abstractNum.writeTemplate(writer);
		abstractNum.writeName(writer);
		abstractNum.writeStyleLink(writer);
		if (abstractNum.getNumStyleLink() != null) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numStyleLink");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", abstractNum.getNumStyleLink());
			writer.writeEndElement();
		}
		// Level indexes run from 0 to 8 and are written in order until the first missing one. If
		// level 2 is null, levels 3 to 8 are not written even when they exist.
		for (int i = 0; i < 9; i++) {
			NumberingLevel level = abstractNum.getLevel(i);
			if (level != null) {
				LevelWriter.write(context, writer, level, document);
			} else {
				break;
			}
		}
		writer.writeEndElement();
	}
}
