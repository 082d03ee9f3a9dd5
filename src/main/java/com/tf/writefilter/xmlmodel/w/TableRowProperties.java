package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.AmlRowRevision;

/** w:trPr of a row or a table style. */
public class TableRowProperties
{
	private String cnfStyle;
	private Integer gridBefore;
	private Boolean tableHeader;
	private Integer height;
	private Integer heightRule;
	private Integer justification;
	private int widthType;
	private Integer width;
	private WidthBefore widthBefore;
	private WidthAfter widthAfter;
	private AmlRowRevision revision;
	private AmlAnnotation propertyChange;
	private AmlAnnotation propertyRevision;

	public void setCnfStyle(String cnfStyle)
	{
		this.cnfStyle = cnfStyle;
	}

	/** w:gridBefore. */
	public void setDecimalValue(int gridBefore)
	{
		this.gridBefore = new Integer(gridBefore);
	}

	/** w:tblHeader. */
	public void setFlag(boolean tableHeader)
	{
		this.tableHeader = Boolean.valueOf(tableHeader);
	}

	public void setHeight(int height)
	{
		this.height = new Integer(height);
	}

	public void setHeightRule(int heightRule)
	{
		this.heightRule = new Integer(heightRule);
	}

	public void setJustification(int justification)
	{
		this.justification = new Integer(justification);
	}

	/** The ST_TblWidth code of w:tblCellSpacing. */
	public void setWidthType(int widthType)
	{
		this.widthType = widthType;
	}

	public void setWidth(int width)
	{
		this.width = new Integer(width);
	}

	public WidthBefore getWidthBefore()
	{
		return widthBefore;
	}

	public void setWidthBefore(WidthBefore widthBefore)
	{
		this.widthBefore = widthBefore;
	}

	public void setWidthAfter(WidthAfter widthAfter)
	{
		this.widthAfter = widthAfter;
	}

	/** w:trPrChange. */
	public void setRevision(AmlRowRevision revision)
	{
		this.revision = revision;
	}

	/** w:del of the row. */
	public void setPropertyChange(AmlAnnotation propertyChange)
	{
		this.propertyChange = propertyChange;
	}

	/** w:ins of the row. */
	public void setPropertyRevision(AmlAnnotation propertyRevision)
	{
		this.propertyRevision = propertyRevision;
	}
}
