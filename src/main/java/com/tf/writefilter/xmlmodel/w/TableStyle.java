package com.tf.writefilter.xmlmodel.w;

import java.util.Hashtable;

/** A table style with its conditional formats (w:tblStylePr) by ST_TblStyleOverrideType code. */
public class TableStyle extends Style
{
	private TableProperties tableProperties;
	private TableRowProperties tableRowProperties;
	private TableCellProperties tableCellProperties;
	private ParagraphProperties paragraphProperties;
	private FontSet runProperties;
	private Hashtable conditionalStyles = new Hashtable();

	public TableStyle()
	{
		super(2);
	}

	public TableProperties getTableProperties()
	{
		return tableProperties;
	}

	public void setTableProperties(TableProperties tableProperties)
	{
		this.tableProperties = tableProperties;
	}

	public TableRowProperties getTableRowProperties()
	{
		return tableRowProperties;
	}

	public void setTableRowProperties(TableRowProperties tableRowProperties)
	{
		this.tableRowProperties = tableRowProperties;
	}

	public TableCellProperties getTableCellProperties()
	{
		return tableCellProperties;
	}

	public void setTableCellProperties(TableCellProperties tableCellProperties)
	{
		this.tableCellProperties = tableCellProperties;
	}

	public ParagraphProperties getParagraphProperties()
	{
		return paragraphProperties;
	}

	public void setParagraphProperties(ParagraphProperties paragraphProperties)
	{
		this.paragraphProperties = paragraphProperties;
	}

	public FontSet getRunProperties()
	{
		return runProperties;
	}

	public void setRunProperties(FontSet runProperties)
	{
		this.runProperties = runProperties;
	}

	public void addConditionalStyle(int type, ConditionalTableStyle style)
	{
		conditionalStyles.put(new Integer(type), style);
	}
}
