/*
 * Holds the row-level settings of w:trPr for a row or a table style and writes them as
 * WordprocessingML 2003 children. Optional values are boxed so null marks "not set", and writeXml
 * skips them. The exception is cellSpacingType, a primitive used only alongside cellSpacing. Three
 * annotation fields carry the row's revision records and are written last, through
 * WordMLWriter.writeAnnotation, which ignores null.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.HeightRuleNames;
import com.tf.writefilter.docx.ex.type.JcNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.AmlRowRevision;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:trPr of a row or a table style. */
public class TableRowProperties
{
	private String cnfStyle;
	/**
	 * Number of grid columns skipped before the first cell; null means none is written.
	 */
	private Integer gridBefore;
	private Integer gridAfter;
	private Boolean tableHeader;
	private Integer height;
	/**
	 * Height rule code; used only when height is also set.
	 */
	private Integer heightRule;
	private Integer justification;
	/**
	 * Index into ST_TblWidth.values(); it takes effect only when cellSpacing is set.
	 */
	private int cellSpacingType;
	private Integer cellSpacing;
	/**
	 * WidthBefore and WidthAfter write their own element, given the element name.
	 */
	private WidthBefore widthBefore;
	private WidthAfter widthAfter;
	private Boolean cantSplit;
	private AmlRowRevision revision;
	/**
	 * Annotation written second among the three revision records.
	 */
	private AmlAnnotation propertyChange;
	/**
	 * Annotation written first among the three revision records.
	 */
	private AmlAnnotation propertyRevision;

	public void setCnfStyle(String cnfStyle)
	{
		this.cnfStyle = cnfStyle;
	}

	/** w:gridBefore. */
	public void setGridBefore(int gridBefore)
	{
		this.gridBefore = new Integer(gridBefore);
	}

	public void setGridAfter(int gridAfter)
	{
		this.gridAfter = new Integer(gridAfter);
	}

	public void setCantSplit(boolean cantSplit)
	{
		this.cantSplit = Boolean.valueOf(cantSplit);
	}

	/** w:tblHeader. */
	public void setTableHeader(boolean tableHeader)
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
	public void setCellSpacingType(int cellSpacingType)
	{
		this.cellSpacingType = cellSpacingType;
	}

	public void setCellSpacing(int cellSpacing)
	{
		this.cellSpacing = new Integer(cellSpacing);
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

	/** The children of w:trPr (WordprocessingML 2003). */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// Elements follow a fixed order: cnfStyle, grid counts, widths, cantSplit, height, header
		// flag, spacing, jc, then annotations.
		ModelWriter.writeValue(writer, "w:cnfStyle", cnfStyle);
		ModelWriter.writeValue(writer, "w:gridBefore", gridBefore);
		ModelWriter.writeValue(writer, "w:gridAfter", gridAfter);
		if (widthBefore != null)
			widthBefore.writeXml(writer, "w:wBefore");
		if (widthAfter != null)
			widthAfter.writeXml(writer, "w:wAfter");
		ModelWriter.writeOnOff(writer, "w:cantSplit", cantSplit);
		// w:trHeight appears only when a height exists; a rule without a height is dropped.
		if (height != null) {
			writer.writeEmptyElement("w:trHeight");
			writer.writeAttribute("w:val", height.toString());
			if (heightRule != null)
				writer.writeAttribute("w:h-rule", WordMLWriter.toWordML(HeightRuleNames.convertHeightRule(heightRule.intValue())));
		}
		ModelWriter.writeOnOff(writer, "w:tblHeader", tableHeader);
		if (cellSpacing != null)
			WordMLWriter.writeWidth(writer, "w:tblCellSpacing", cellSpacing.toString(), cellSpacingType);
		if (justification != null)
			ModelWriter.writeValue(writer, "w:jc", WordMLWriter.toWordML(JcNames.convertJc(justification.intValue())));
		// Order is propertyRevision, propertyChange, revision; each is skipped when null.
		WordMLWriter.writeAnnotation(document, writer, propertyRevision);
		WordMLWriter.writeAnnotation(document, writer, propertyChange);
		WordMLWriter.writeAnnotation(document, writer, revision);
	}

	public Integer getGridBefore()
	{
		return gridBefore;
	}

	public Integer getGridAfter()
	{
		return gridAfter;
	}

	public Boolean getCantSplit()
	{
		return cantSplit;
	}

	public WidthAfter getWidthAfter()
	{
		return widthAfter;
	}

	public Integer getHeight()
	{
		return height;
	}

	public Integer getHeightRule()
	{
		return heightRule;
	}

	public Boolean getTableHeader()
	{
		return tableHeader;
	}

	public Integer getJustification()
	{
		return justification;
	}
}
