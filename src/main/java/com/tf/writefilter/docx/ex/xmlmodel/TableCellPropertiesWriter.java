/*
 * Writes a cell's property model as a w:tcPr element through a StAX XMLStreamWriter, emitting each
 * child only when the model holds a value for it. The public write passes the cell's own grid
 * span, while the package-level overload lets the row writer pass a span computed from column
 * boundaries instead. Widths, borders and margins go through TablePropertiesWriter's helpers, so
 * cell and table properties share one encoding and the same skip rules. Shading and text direction
 * are written by their own writers, and all children appear in a fixed sequence between one start
 * element and its matching end.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.ex.type.MergeNames;
import com.tf.writefilter.docx.types.ST_VerticalJc;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.TableCellProperties;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes w:tcPr.
 */
public class TableCellPropertiesWriter {

	private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	public static void write(XMLStreamWriter writer, TableCellProperties props, WordDocument document)
			throws XMLStreamException, XmlModelException {
		write(writer, props, document, props.getGridSpan());
	}

	/** gridSpan: the span to write (the cell's own, or one computed from the cell widths). */
	static void write(XMLStreamWriter writer, TableCellProperties props, WordDocument document, Integer gridSpan)
			throws XMLStreamException, XmlModelException {
		writer.writeStartElement(W_NAMESPACE, "tcPr");
		TablePropertiesWriter.writeWidth(writer, "tcW", props.getWidthType(), props.getWidth());
		if (gridSpan != null) {
			writeValue(writer, "gridSpan", gridSpan.toString());
		}
		if (props.getHorizontalMerge() != null) {
			// The model's merge integer becomes attribute text through MergeNames; a null field
			// writes no hMerge at all.
			writeValue(writer, "hMerge", MergeNames.convertMerge(props.getHorizontalMerge().intValue()));
		}
		if (props.getVerticalMerge() != null) {
			writeValue(writer, "vMerge", MergeNames.convertMerge(props.getVerticalMerge().intValue()));
		}
		TablePropertiesWriter.writeBorders(writer, "tcBorders", props.getCellBorders());
		ShadingWriter.writeShd(writer, props.getShading());
		// noWrap is an on/off element: it is written empty only when the flag is true, and omitted
		// for both null and false.
		if (props.getNoWrap() != null && props.getNoWrap().booleanValue()) {
			writer.writeEmptyElement(W_NAMESPACE, "noWrap");
		}
		TablePropertiesWriter.writeMargins(writer, "tcMar", props.getCellMargins());
		if (props.getTextDirection() != null) {
			props.getTextDirection().write(document, writer);
		}
		if (props.getVerticalAlignment() != null) {
			// The stored integer is used as an ordinal of ST_VerticalJc, so it must lie between 0
			// and values().length - 1 or the array lookup throws ArrayIndexOutOfBoundsException.
			writeValue(writer, "vAlign", ST_VerticalJc.values()[props.getVerticalAlignment().intValue()].toString());
		}
		writer.writeEndElement();
	}

	/**
	 * Writes a child whose only content is a w:val attribute, the shape shared by gridSpan,
	 * hMerge, vMerge and vAlign.
	 */
	private static void writeValue(XMLStreamWriter writer, String name, String value) throws XMLStreamException {
		writer.writeStartElement(W_NAMESPACE, name);
		writer.writeAttribute(W_NAMESPACE, "val", value);
		writer.writeEndElement();
	}
}
