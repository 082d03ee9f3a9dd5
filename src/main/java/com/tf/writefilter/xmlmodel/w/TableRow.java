package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;

import java.util.Vector;

/** w:tr: row properties, table property exceptions, cells and row-level annotations. */
public class TableRow
{
	private TableRowProperties rowProperties;
	private TablePropertyExceptions tablePropertyExceptions;
	private Vector cells = new Vector();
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

	public void add(AmlAnnotation annotation)
	{
		annotations.add(annotation);
	}

	public void addAnnotation(AmlAnnotation annotation)
	{
		annotations.add(annotation);
	}
}
