/*
 * Writes table-level formatting as WordprocessingML through StAX. The table's w:tblPr and a row's
 * w:tblPrEx both go through writeShared, because the table properties type is passed where the
 * exception properties type is expected, and the table adds only a style reference in front. The
 * width, border and margin helpers are package-visible and also used for w:tcPr and w:trPr, so
 * their skip rules hold there too. A width with zero type and zero value, a null border set, a
 * null margin set and a border with style 0 each produce no output. Enumerated fields are stored
 * as integers and written as ordinals of the ST_ enums.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.ex.type.JcNames;
import com.tf.writefilter.docx.types.ST_TblLayoutType;
import com.tf.writefilter.docx.types.ST_TblWidth;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.Border;
import com.tf.writefilter.xmlmodel.w.CellBorders;
import com.tf.writefilter.xmlmodel.w.CellMargins;
import com.tf.writefilter.xmlmodel.w.TableBorders;
import com.tf.writefilter.xmlmodel.w.TableExceptionProperties;
import com.tf.writefilter.xmlmodel.w.TableProperties;
import com.tf.writefilter.xmlmodel.w.TableWidth;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes w:tblPr; its borders, margins and widths are written the same way in w:tcPr.
 */
public class TablePropertiesWriter {

	private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	public static void write(XMLStreamWriter writer, TableProperties props, WordDocument document)
			throws XMLStreamException, XmlModelException {
		writer.writeStartElement(W_NAMESPACE, "tblPr");
		// A null model still yields an empty w:tblPr, so the element is always present in the
		// output.
		if (props != null) {
			// The style reference is written before the shared children, so it stays the first
			// child of w:tblPr.
			if (props.getStyleId() != null) {
				writer.writeStartElement(W_NAMESPACE, "tblStyle");
				writer.writeAttribute(W_NAMESPACE, "val", props.getStyleId());
				writer.writeEndElement();
			}
			writeShared(writer, props);
		}
		writer.writeEndElement();
	}

	/** w:tblPrEx of a row. */
	static void writeExceptions(XMLStreamWriter writer, TableExceptionProperties props) throws XMLStreamException {
		writer.writeStartElement(W_NAMESPACE, "tblPrEx");
		writeShared(writer, props);
		writer.writeEndElement();
	}

	/** The children w:tblPr and w:tblPrEx share. */
	private static void writeShared(XMLStreamWriter writer, TableExceptionProperties props) throws XMLStreamException {
		// The model's width can be fractional; Math.round takes it to the nearest whole number
		// before the int cast, so 4319.6 is written as 4320.
		writeWidth(writer, "tblW", props.getWidthType(), (int) Math.round(props.getWidth()));
		if (props.getJustification() != null) {
			JustificationWriter.write(writer, props.getJustification().intValue());
		}
		if (props.getIndent() != null) {
			writeWidth(writer, "tblInd", props.getIndentType(), props.getIndent().intValue());
		}
		writeBorders(writer, "tblBorders", props.getTableBorders());
		ShadingWriter.writeShd(writer, props.getShading());
		if (props.getLayoutType() != null) {
			writer.writeStartElement(W_NAMESPACE, "tblLayout");
			// layoutType is an ordinal into ST_TblLayoutType; a value outside the enum's range
			// throws from the array lookup.
			writer.writeAttribute(W_NAMESPACE, "type", ST_TblLayoutType.values()[props.getLayoutType().intValue()].toString());
			writer.writeEndElement();
		}
		writeMargins(writer, "tblCellMar", props.getCellMargins());
		if (props.getTableLook() != null) {
			writer.writeStartElement(W_NAMESPACE, "tblLook");
			// tblLook is written as upper-case hex padded with zeros to at least four digits, so a
			// value of 1184 is written as "04A0".
			writer.writeAttribute(W_NAMESPACE, "val", String.format("%04X", props.getTableLook()));
			writer.writeEndElement();
		}
	}

	/** A width element (tblW, tcW, wBefore, ...); nothing when neither its value nor its type is set. */
	static void writeWidth(XMLStreamWriter writer, String name, int type, int width) throws XMLStreamException {
		// Both zero is treated as "not set" and writes nothing. A zero width with a non-zero type
		// is still written, so type 1 with width 0 produces w="0".
		if (type == 0 && width == 0)
			return;
		writer.writeStartElement(W_NAMESPACE, name);
		writer.writeAttribute(W_NAMESPACE, "w", Integer.toString(width));
		// type is an ordinal into ST_TblWidth, so the stored value must lie within the enum's
		// range.
		writer.writeAttribute(W_NAMESPACE, "type", ST_TblWidth.values()[type].toString());
		writer.writeEndElement();
	}

	/** The borders whose style is set (style 0 is the model's unset border). */
	static void writeBorders(XMLStreamWriter writer, String name, TableBorders borders) throws XMLStreamException {
		// A null border set writes nothing, not even the wrapper. A non-null set whose borders are
		// all unset still writes an empty wrapper element.
		if (borders == null)
			return;
		writer.writeStartElement(W_NAMESPACE, name);
		writeBorder(writer, borders.getTop(), "top");
		writeBorder(writer, borders.getLeft(), "left");
		writeBorder(writer, borders.getBottom(), "bottom");
		writeBorder(writer, borders.getRight(), "right");
		writeBorder(writer, borders.getInsideH(), "insideH");
		writeBorder(writer, borders.getInsideV(), "insideV");
		// The two diagonals are written only when the object is a CellBorders, so they can appear
		// in w:tcBorders but not in a w:tblBorders built from a plain TableBorders.
		if (borders instanceof CellBorders) {
			writeBorder(writer, ((CellBorders) borders).getTopLeftToBottomRight(), "tl2br");
			writeBorder(writer, ((CellBorders) borders).getTopRightToBottomLeft(), "tr2bl");
		}
		writer.writeEndElement();
	}

	private static void writeBorder(XMLStreamWriter writer, Border border, String name) throws XMLStreamException {
		// null and style 0 both mean "no border", so BorderWriter is called only for a border
		// whose style is set.
		if (border != null && border.getStyle() != 0)
			BorderWriter.write(writer, border, name);
	}

	/**
	 * The sides are written in top, left, bottom, right order. Each side goes through writeWidth,
	 * so a side with zero type and zero width is left out while the wrapper is still written.
	 */
	static void writeMargins(XMLStreamWriter writer, String name, CellMargins margins) throws XMLStreamException {
		if (margins == null)
			return;
		writer.writeStartElement(W_NAMESPACE, name);
		writeMargin(writer, "top", margins.top);
		writeMargin(writer, "left", margins.left);
		writeMargin(writer, "bottom", margins.bottom);
		writeMargin(writer, "right", margins.right);
		writer.writeEndElement();
	}

	private static void writeMargin(XMLStreamWriter writer, String name, TableWidth margin) throws XMLStreamException {
		// Each side's object is dereferenced directly, so all four CellMargins fields must be
		// non-null whenever the margins object exists.
		writeWidth(writer, name, margin.getType(), margin.getWidth());
	}
}
