/*
 * Models one table: its properties, an optional column grid, its rows in order and the annotations
 * attached to the table itself. fillGridWidths and fillCellWidths collect the distinct column
 * boundary positions of all rows into a TableWidths in ascending order. One of them counts each
 * row's w:wBefore offset and the other does not. writeXml emits the WordprocessingML 2003 form,
 * splitting the table's annotations between the two sides of the rows.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;

import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:tbl: table properties, grid, rows and table-level annotations. */
public class Table implements BlockElement
{
	private TableFormat tableProperties;
	private TableGrid tableGrid;
	private Vector rows = new Vector();
	private Vector annotations = new Vector();

	public void setTableProperties(TableFormat tableProperties)
	{
		this.tableProperties = tableProperties;
	}

	public TableFormat getTableProperties()
	{
		return tableProperties;
	}

	public void setTableGrid(TableGrid tableGrid)
	{
		this.tableGrid = tableGrid;
	}

	public TableGrid getTableGrid()
	{
		return tableGrid;
	}

	public void addRow(TableRow row)
	{
		rows.add(row);
	}

	public int getRowCount()
	{
		return rows.size();
	}

	public TableRow getRow(int index)
	{
		return (TableRow) rows.get(index);
	}

	/**
	 * Has the same effect as addAnnotation: both append to the one annotations list.
	 */
	public void add(AmlAnnotation annotation)
	{
		annotations.add(annotation);
	}

	public void addAnnotation(AmlAnnotation annotation)
	{
		annotations.add(annotation);
	}

	/** Fills the column boundary positions, each row starting after its w:wBefore. */
	public void fillGridWidths(TableWidths widths)
	{
		fillWidths(widths, true);
	}

	/** Fills the column boundary positions from the cell widths alone. */
	public void fillCellWidths(TableWidths widths)
	{
		fillWidths(widths, false);
	}

	private void fillWidths(TableWidths widths, boolean rowOffsets)
	{
		// The TreeSet drops boundaries that several rows share and returns the rest in ascending
		// order.
		TreeSet positions = new TreeSet();
		for (int i = 0; i < rows.size(); i++)
		{
			TableRow row = (TableRow) rows.get(i);
			int position = 0;
			TableRowProperties rowProperties = row.getRowProperties();
			if (rowOffsets && rowProperties != null && rowProperties.getWidthBefore() != null)
			{
				position = rowProperties.getWidthBefore().getWidth();
			}
			// Example: with offsets, row A has wBefore 100 and cells 200 and 300, giving 100, 300
			// and 600. Row B has no wBefore and cells 300 and 300, giving 0, 300 and 600. widths
			// then receives 0, 100, 300 and 600.
			positions.add(new Integer(position));
			for (int j = 0; j < row.getCellCount(); j++)
			{
				CellFormat cellProperties = row.getCell(j).getCellProperties();
				if (cellProperties != null)
				{
					// A cell without properties adds no width, so its boundary repeats the
					// previous one and the set discards it.
					position += cellProperties.getWidth();
				}
				positions.add(new Integer(position));
			}
		}
		for (Iterator it = positions.iterator(); it.hasNext();)
		{
			widths.add(((Integer) it.next()).intValue());
		}
	}

	/** w:tbl (WordprocessingML 2003): the comment and bookmark starts of the table before its rows, its other annotations after. */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:tbl");
		WordMLWriter.writeTableProperties(document, writer, "w:tblPr", tableProperties);
		// No w:tblGrid is written when no grid was set.
		if (tableGrid != null)
			WordMLWriter.writeTableGrid(document, writer, tableGrid);
		// The boolean picks which part of the same annotation list is written. The two calls must
		// surround the row loop.
		WordMLWriter.writeAnnotations(document, writer, annotations, true);
		for (int i = 0; i < rows.size(); i++)
			((TableRow) rows.get(i)).writeXml(document, writer);
		WordMLWriter.writeAnnotations(document, writer, annotations, false);
		writer.writeEndElement();
	}
}
