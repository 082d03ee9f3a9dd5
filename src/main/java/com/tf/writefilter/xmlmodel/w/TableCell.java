package com.tf.writefilter.xmlmodel.w;

/** w:tc: the cell properties (w:tcPr) and the blocks of the cell. */
public class TableCell extends BlockContainer
{
	private ParagraphFormat paragraphFormat;

	public void setParagraphFormat(ParagraphFormat paragraphFormat)
	{
		this.paragraphFormat = paragraphFormat;
	}

	public ParagraphFormat getParagraphFormat()
	{
		return paragraphFormat;
	}
}
