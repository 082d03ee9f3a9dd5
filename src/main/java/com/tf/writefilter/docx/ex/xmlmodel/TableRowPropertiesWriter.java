/*
 * Writes a row's property model as w:trPr, emitting a child only for each field that is set. Flags
 * such as cantSplit and tblHeader are written only when they are true. The widths before and after
 * the row reuse TablePropertiesWriter.writeWidth, and justification goes through
 * JustificationWriter, the same helpers that table-level properties use.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.ex.type.HeightRuleNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;
import com.tf.writefilter.xmlmodel.w.TableWidth;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes w:trPr.
 */
public class TableRowPropertiesWriter {

	private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	public static void write(XMLStreamWriter writer, TableRowProperties props, WordDocument document)
			throws XMLStreamException, XmlModelException {
		// Unlike w:tblPr, props is dereferenced here without a null check, so the row writer calls
		// this only when the row has properties.
		writer.writeStartElement(W_NAMESPACE, "trPr");
		if (props.getGridBefore() != null) {
			writer.writeStartElement(W_NAMESPACE, "gridBefore");
			writer.writeAttribute(W_NAMESPACE, "val", props.getGridBefore().toString());
			writer.writeEndElement();
		}
		if (props.getGridAfter() != null) {
			writer.writeStartElement(W_NAMESPACE, "gridAfter");
			writer.writeAttribute(W_NAMESPACE, "val", props.getGridAfter().toString());
			writer.writeEndElement();
		}
		// A TableWidth that is present but has zero type and zero width still writes nothing,
		// because writeWidth skips that case.
		TableWidth width = props.getWidthBefore();
		if (width != null) {
			TablePropertiesWriter.writeWidth(writer, "wBefore", width.getType(), width.getWidth());
		}
		width = props.getWidthAfter();
		if (width != null) {
			TablePropertiesWriter.writeWidth(writer, "wAfter", width.getType(), width.getWidth());
		}
		if (props.getCantSplit() != null && props.getCantSplit().booleanValue()) {
			writer.writeEmptyElement(W_NAMESPACE, "cantSplit");
		}
		// hRule is an attribute of trHeight, so it is written only when a height exists; a height
		// rule without a height is dropped.
		if (props.getHeight() != null) {
			writer.writeStartElement(W_NAMESPACE, "trHeight");
			writer.writeAttribute(W_NAMESPACE, "val", props.getHeight().toString());
			if (props.getHeightRule() != null) {
				writer.writeAttribute(W_NAMESPACE, "hRule", HeightRuleNames.convertHeightRule(props.getHeightRule().intValue()));
			}
			writer.writeEndElement();
		}
		if (props.getTableHeader() != null && props.getTableHeader().booleanValue()) {
			writer.writeEmptyElement(W_NAMESPACE, "tblHeader");
		}
		if (props.getJustification() != null) {
			JustificationWriter.write(writer, props.getJustification().intValue());
		}
		writer.writeEndElement();
	}
}
