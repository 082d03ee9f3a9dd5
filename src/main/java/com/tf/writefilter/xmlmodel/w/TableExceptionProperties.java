package com.tf.writefilter.xmlmodel.w;

/** The properties w:tblPrEx and w:tblPr share (CT_TblPrExBase). */
public class TableExceptionProperties
{
	private int widthType;
	private double width;
	private Integer justification;
	private Shading shading;
	private TableBorders tableBorders;
	private TableCellMargins cellMargins;
	private Integer layoutType;
	private Integer shortHexValue;

	/** The ST_TblWidth code of w:tblW, w:tblCellSpacing or w:tblInd. */
	public void setWidthType(int widthType)
	{
		this.widthType = widthType;
	}

	public void setWidth(double width)
	{
		this.width = width;
	}

	public void setJustification(int justification)
	{
		this.justification = new Integer(justification);
	}

	public void setShading(Shading shading)
	{
		this.shading = shading;
	}

	/** w:tblBorders. */
	public TableBorders getTableBorders()
	{
		return tableBorders;
	}

	public void setTableBorders(TableBorders tableBorders)
	{
		this.tableBorders = tableBorders;
	}

	/** w:tblCellMar. */
	public TableCellMargins getCellMargins()
	{
		return cellMargins;
	}

	public void setCellMargins(TableCellMargins cellMargins)
	{
		this.cellMargins = cellMargins;
	}

	/** w:tblLayout (ST_TblLayoutType code). */
	public void setLayoutType(int layoutType)
	{
		this.layoutType = new Integer(layoutType);
	}

	/** w:tblLook. */
	public void setShortHexValue(int tableLook)
	{
		this.shortHexValue = new Integer(tableLook);
	}
}
