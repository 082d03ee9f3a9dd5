/*
 * Models one table row: its row properties, optional table property exceptions, an ordered list of
 * cells and row-level annotations. writeXml emits w:tr with w:tblPrEx before w:trPr. It then
 * writes comment and bookmark start annotations, the cells in insertion order, and finally every
 * remaining annotation.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:tr: row properties, table property exceptions, cells and row-level annotations. */
public class TableRow
{
	private TableRowProperties rowProperties;
	private TablePropertyExceptions tablePropertyExceptions;
	/**
	 * Raw Vector whose elements are cast to TableCell when read, so only TableCell objects may be
	 * added.
	 */
	private Vector cells = new Vector();
	/**
	 * Mixed annotation list; writeXml splits it into starts and others by type.
	 */
	private Vector annotations = new Vector();

	public void setRowProperties(TableRowProperties rowProperties)
	{
		this.rowProperties = rowProperties;
	}

	public TableRowProperties getRowProperties()
	{
		return rowProperties;
	}

	public void setTablePropertyExceptions(TablePropertyExceptions tablePropertyExceptions)
	{
		this.tablePropertyExceptions = tablePropertyExceptions;
	}

	public TablePropertyExceptions getTablePropertyExceptions()
	{
		return tablePropertyExceptions;
	}

	public void addCell(TableCell cell)
	{
		cells.add(cell);
	}

	public int getCellCount()
	{
		return cells.size();
	}

	public TableCell getCell(int index)
	{
		return (TableCell) cells.get(index);
	}

	/**
	 * add and addAnnotation behave the same; both append to the one list.
	 */
	public void add(AmlAnnotation annotation)
	{
		annotations.add(annotation);
	}

	public void addAnnotation(AmlAnnotation annotation)
	{
		annotations.add(annotation);
	}

	/** w:tr (WordprocessingML 2003): the comment and bookmark starts of the row before its cells, its other annotations after. */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:tr");
		WordMLWriter.writeTableProperties(document, writer, "w:tblPrEx", tablePropertyExceptions);
		WordMLWriter.writeRowProperties(document, writer, rowProperties);
		// With true, only the start annotations (types 1 and 3) go before the cells; the call with
		// false after the cells writes every other one, so each annotation is written exactly
		// once.
		WordMLWriter.writeAnnotations(document, writer, annotations, true);
		for (int i = 0; i < cells.size(); i++)
			WordMLWriter.writeCell(document, writer, (TableCell) cells.get(i));
		WordMLWriter.writeAnnotations(document, writer, annotations, false);
		writer.writeEndElement();
	}
}
