package com.tf.writefilter.xmlmodel.w;

/** w:tblStylePr: the properties a table style gives one part of the table. */
public class ConditionalTableStyle implements NumberingModel
{
	private TableProperties tableProperties;
	private TableRowProperties rowProperties;
	private TableCellProperties paragraphFormat;
	private ParagraphProperties paragraphProperties;
	private FontSet fontSet;

	public void setTableProperties(TableProperties tableProperties)
	{
		this.tableProperties = tableProperties;
	}

	public void setRowProperties(TableRowProperties rowProperties)
	{
		this.rowProperties = rowProperties;
	}

	/** The w:tcPr. */
	public void setParagraphFormat(TableCellProperties paragraphFormat)
	{
		this.paragraphFormat = paragraphFormat;
	}

	public void setParagraphProperties(ParagraphProperties paragraphProperties)
	{
		this.paragraphProperties = paragraphProperties;
	}

	/** The w:rPr. */
	public void setFontSet(FontSet fontSet)
	{
		this.fontSet = fontSet;
	}
}
