package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.TableGrid;

/** Content of a RunStyle for w:tblGridChange: the old table grid. */
public class TableGridHolder
{
	/**
	 * The table grid before the change. It is null until set.
	 */
	private TableGrid tableGrid;

	public TableGrid getTableGrid()
	{
		return tableGrid;
	}

	public void setTableGrid(TableGrid tableGrid)
	{
		this.tableGrid = tableGrid;
	}
}
