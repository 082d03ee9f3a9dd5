package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.aml.RunStyle;

/** w:tblPr of a table or a table style. */
public class TableProperties extends TableExceptionProperties
{
	private String styleId;
	private Integer overlap;
	private Boolean bidiVisual;
	private Integer columnBandSize;
	private Integer rowBandSize;
	private Integer leftFromText;
	private Integer rightFromText;
	private Integer topFromText;
	private Integer bottomFromText;
	private Integer vertAnchor;
	private Integer horzAnchor;
	private Integer tblpXSpec;
	private Integer tblpX;
	private Integer tblpYSpec;
	private Integer tblpY;
	private RunStyle change;

	/** w:tblStyle. */
	public void setValue(String styleId)
	{
		this.styleId = styleId;
	}

	/** w:tblOverlap. */
	public void setOverlap(int overlap)
	{
		this.overlap = new Integer(overlap);
	}

	/** w:bidiVisual. */
	public void setOnOffProperty(boolean bidiVisual)
	{
		this.bidiVisual = Boolean.valueOf(bidiVisual);
	}

	/** w:tblStyleColBandSize. */
	public void setDecimalValue(int columnBandSize)
	{
		this.columnBandSize = new Integer(columnBandSize);
	}

	/** w:tblStyleRowBandSize. */
	public void setIntSettingS(int rowBandSize)
	{
		this.rowBandSize = new Integer(rowBandSize);
	}

	public void setLeftFromText(int leftFromText)
	{
		this.leftFromText = new Integer(leftFromText);
	}

	public void setRightFromText(int rightFromText)
	{
		this.rightFromText = new Integer(rightFromText);
	}

	public void setTopFromText(int topFromText)
	{
		this.topFromText = new Integer(topFromText);
	}

	public void setBottomFromText(int bottomFromText)
	{
		this.bottomFromText = new Integer(bottomFromText);
	}

	public void setVertAnchor(int vertAnchor)
	{
		this.vertAnchor = new Integer(vertAnchor);
	}

	public void setHorzAnchor(int horzAnchor)
	{
		this.horzAnchor = new Integer(horzAnchor);
	}

	public void setTblpXSpec(int tblpXSpec)
	{
		this.tblpXSpec = new Integer(tblpXSpec);
	}

	public void setTblpX(int tblpX)
	{
		this.tblpX = new Integer(tblpX);
	}

	public void setTblpYSpec(int tblpYSpec)
	{
		this.tblpYSpec = new Integer(tblpYSpec);
	}

	public void setTblpY(int tblpY)
	{
		this.tblpY = new Integer(tblpY);
	}

	/** w:tblPrChange. */
	public RunStyle getChange()
	{
		return change;
	}

	public void setChange(RunStyle change)
	{
		this.change = change;
	}
}
