package com.tf.writefilter.xmlmodel.w;

/** w:tc: the cell properties (w:tcPr) and the blocks of the cell. */
public class TableCell extends BlockContainer
{
	/**
	 * Null when the cell has no w:tcPr. Table.fillWidths then counts the cell as zero width.
	 */
	private CellFormat cellProperties;

	public void setCellProperties(CellFormat cellProperties)
	{
		this.cellProperties = cellProperties;
	}

	public CellFormat getCellProperties()
	{
		return cellProperties;
	}
}
