/*
 * Writes one w:tr: first the row's tblPrEx and trPr, then one w:tc per cell, with each cell's
 * content handed to ContentWriter. When definedWidths is supplied, a running position starts at
 * the row's wBefore width and advances by each cell's width. Each cell's grid span is then
 * recomputed as the number of definedWidths entries that fall inside that cell's extent, and this
 * replaces the span stored in the model.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.CellFormat;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableRow;
import com.tf.writefilter.xmlmodel.w.TableWidths;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes one w:tr with its cells. Without a grid in the model (definedWidths not null), each cell spans
 * the grid columns whose boundaries its width covers.
 */
public class TableRowWriter {

	private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	public static void write(DocxExporter exporter, XMLStreamWriter writer, TableRow row, WordDocument document, TableWidths definedWidths)
			throws XMLStreamException, XmlModelException, DocxWriteException {
		writer.writeStartElement(W_NAMESPACE, "tr");
		// position is the left edge of the next cell, in the same units as the cell widths and the
		// definedWidths boundaries.
		int position = 0;
		if (row.getTablePropertyExceptions() != null) {
			TablePropertiesWriter.writeExceptions(writer, row.getTablePropertyExceptions());
		}
		if (row.getRowProperties() != null) {
			TableRowPropertiesWriter.write(writer, row.getRowProperties(), document);
			// Cells start after the leading wBefore gap, so the first cell is measured from that
			// width rather than from zero.
			if (row.getRowProperties().getWidthBefore() != null)
				position = row.getRowProperties().getWidthBefore().getWidth();
		}

		for (int i = 0; i < row.getCellCount(); i++) {
			TableCell cell = row.getCell(i);
			CellFormat props = cell.getCellProperties();
			writer.writeStartElement(W_NAMESPACE, "tc");
			if (props != null) {
				Integer gridSpan = props.getGridSpan();
				if (definedWidths != null) {
					int end = position + props.getWidth();
					int span = 0;
					for (int j = 0; j < definedWidths.size(); j++) {
						// Counts boundaries in the half-open range (position, end]. With
						// boundaries 1000, 2000 and 3000, a cell running from 0 to 2000 counts
						// 1000 and 2000, giving a span of 2.
						if (definedWidths.get(j) > position && definedWidths.get(j) <= end)
							span++;
					}
					// A span of 0 or 1 becomes null, so gridSpan is written only for spans above
					// 1.
					gridSpan = span > 1 ? new Integer(span) : null;
					// The next cell starts where this one ended; a cell with null properties does
					// not move the position.
					position = end;
				}
				TableCellPropertiesWriter.write(writer, props, document, gridSpan);
			}
			ContentWriter.write(exporter, writer, cell);
			if (cell.getElementCount() == 0) {
				// a cell holds at least one paragraph
				writer.writeEmptyElement(W_NAMESPACE, "p");
			}
			writer.writeEndElement();
		}
		writer.writeEndElement();
	}
}
