/*
 * Holds the w:tcPr settings of a cell or table style and writes them as the children of w:tcPr in
 * the WordprocessingML 2003 form. The caller writes the surrounding element. Most setters box
 * their input into fields that stay null until set. writeXml turns each value into an element,
 * converting merge codes through MergeNames and vertical alignment codes through the ST_VerticalJc
 * enum.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.MergeNames;
import com.tf.writefilter.docx.types.ST_VerticalJc;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.PropertiesChange;
import com.tf.writefilter.xmlmodel.aml.RunStyle;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:tcPr of a cell or a table style. */
public class TableCellProperties
{
	private String cnfStyle;
	/**
	 * Unlike the boxed fields, widthType and width have no unset state. writeXml always passes
	 * them to WordMLWriter.writeWidth, as 0 with type code 0 if they were never set.
	 */
	private int widthType;
	private int width;
	/**
	 * Null means never set. writeXml skips hmerge, vmerge, textFlow and vAlign on null, and passes
	 * the other nulls on to the writers it calls.
	 */
	private Integer gridSpan;
	private Integer horizontalMerge;
	private Integer verticalMerge;
	private CellBorders cellBorders;
	private Shading shading;
	private Boolean noWrap;
	private CellMargins cellMargins;
	private TextDirection textDirection;
	private Boolean fitText;
	private Integer verticalAlignment;
	private AmlAnnotation cellDeletion;
	private PropertiesChange cellInsertion;
	private RunStyle change;

	public void setCnfStyle(String cnfStyle)
	{
		this.cnfStyle = cnfStyle;
	}

	/** The ST_TblWidth code of w:tcW. */
	public void setWidthType(int widthType)
	{
		this.widthType = widthType;
	}

	public int getWidth()
	{
		return width;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public void setGridSpan(int gridSpan)
	{
		this.gridSpan = new Integer(gridSpan);
	}

	/** 1 restart, 2 continue. */
	public void setHorizontalMerge(int horizontalMerge)
	{
		this.horizontalMerge = new Integer(horizontalMerge);
	}

	/** 1 restart, 2 continue. */
	public void setVerticalMerge(int verticalMerge)
	{
		this.verticalMerge = new Integer(verticalMerge);
	}

	/** w:tcBorders. */
	public CellBorders getCellBorders()
	{
		return cellBorders;
	}

	public void setCellBorders(CellBorders cellBorders)
	{
		this.cellBorders = cellBorders;
	}

	public void setShading(Shading shading)
	{
		this.shading = shading;
	}

	public void setNoWrap(boolean noWrap)
	{
		this.noWrap = Boolean.valueOf(noWrap);
	}

	/** w:tcMar. */
	public CellMargins getCellMargins()
	{
		return cellMargins;
	}

	public void setCellMargins(CellMargins cellMargins)
	{
		this.cellMargins = cellMargins;
	}

	public void setTextDirection(TextDirection textDirection)
	{
		this.textDirection = textDirection;
	}

	/** w:tcFitText. */
	public void setFitText(boolean fitText)
	{
		this.fitText = Boolean.valueOf(fitText);
	}

	/** w:vAlign (ST_VerticalJc code). */
	public void setVerticalAlignment(int verticalAlignment)
	{
		this.verticalAlignment = new Integer(verticalAlignment);
	}

	/** w:cellDel. */
	public void setCellDeletion(AmlAnnotation cellDeletion)
	{
		this.cellDeletion = cellDeletion;
	}

	/** w:cellIns. */
	public void setCellInsertion(PropertiesChange cellInsertion)
	{
		this.cellInsertion = cellInsertion;
	}

	/** w:tcPrChange. */
	public void setChange(RunStyle change)
	{
		this.change = change;
	}

	/** The children of w:tcPr (WordprocessingML 2003). */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// The children are written in this fixed order, so moving a call moves its element in the
		// output.
		ModelWriter.writeValue(writer, "w:cnfStyle", cnfStyle);
		WordMLWriter.writeWidth(writer, "w:tcW", Integer.toString(width), widthType);
		ModelWriter.writeValue(writer, "w:gridSpan", gridSpan);
		// Merge codes are written as the text that MergeNames.convertMerge returns. The null check
		// keeps an unset merge from being unboxed.
		if (horizontalMerge != null)
			ModelWriter.writeValue(writer, "w:hmerge", MergeNames.convertMerge(horizontalMerge.intValue()));
		if (verticalMerge != null)
			ModelWriter.writeValue(writer, "w:vmerge", MergeNames.convertMerge(verticalMerge.intValue()));
		WordMLWriter.writeTableBorders(writer, "w:tcBorders", cellBorders);
		WordMLWriter.writeShading(writer, shading);
		ModelWriter.writeOnOff(writer, "w:noWrap", noWrap);
		WordMLWriter.writeCellMargins(writer, "w:tcMar", cellMargins);
		if (textDirection != null)
			textDirection.writeXml(writer, "w:textFlow");
		ModelWriter.writeOnOff(writer, "w:tcFitText", fitText);
		if (verticalAlignment != null)
			ModelWriter.writeValue(writer, "w:vAlign", ST_VerticalJc.values()[verticalAlignment.intValue()]);
		// The revision annotations come last: cell insertion, then cell deletion, then the
		// properties change.
		WordMLWriter.writeAnnotation(document, writer, cellInsertion);
		WordMLWriter.writeAnnotation(document, writer, cellDeletion);
		WordMLWriter.writeAnnotation(document, writer, change);
	}

	public int getWidthType()
	{
		return widthType;
	}

	/**
	 * Returns null when no span was set.
	 */
	public Integer getGridSpan()
	{
		return gridSpan;
	}

	public Integer getHorizontalMerge()
	{
		return horizontalMerge;
	}

	public Integer getVerticalMerge()
	{
		return verticalMerge;
	}

	public Shading getShading()
	{
		return shading;
	}

	public Boolean getNoWrap()
	{
		return noWrap;
	}

	public TextDirection getTextDirection()
	{
		return textDirection;
	}

	public Integer getVerticalAlignment()
	{
		return verticalAlignment;
	}
}
