/*
 * Holds the table settings shared by a row's property exceptions and a table's properties, and
 * writes them as WordprocessingML 2003 child elements. Most setters box their value, so a null
 * field means "not set" and its element is skipped. The width and the three *Type codes are
 * primitives that default to 0. TableProperties extends this class and calls this writeXml after
 * its own elements, so these children come last in w:tblPr, followed only by its change
 * annotation. WordMLWriter.writeTableProperties supplies the surrounding element.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.JcNames;
import com.tf.writefilter.xmlmodel.XmlModelException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** The properties w:tblPrEx and w:tblPr share (CT_TblPrExBase). */
public class TableExceptionProperties
{
	/**
	 * Index into ST_TblWidth.values() when w:tblW is written; it is always used, so it must be a
	 * valid index even if never set.
	 */
	private int widthType;
	/**
	 * Kept as a double and rounded to a whole number only when written.
	 */
	private double width;
	private Integer justification;
	/**
	 * Used only when cellSpacing has been set.
	 */
	private int cellSpacingType;
	private Integer cellSpacing;
	/**
	 * Used only when indent has been set.
	 */
	private int indentType;
	private Integer indent;
	private Shading shading;
	private TableBorders tableBorders;
	private TableCellMargins cellMargins;
	private Integer layoutType;
	/**
	 * Boxed bit set, written as four hex digits; null means no w:tblLook.
	 */
	private Integer tableLook;

	/** The ST_TblWidth code of w:tblW. */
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

	/** The ST_TblWidth code of w:tblCellSpacing. */
	public void setCellSpacingType(int cellSpacingType)
	{
		this.cellSpacingType = cellSpacingType;
	}

	public void setCellSpacing(int cellSpacing)
	{
		this.cellSpacing = new Integer(cellSpacing);
	}

	/** The ST_TblWidth code of w:tblInd. */
	public void setIndentType(int indentType)
	{
		this.indentType = indentType;
	}

	public void setIndent(int indent)
	{
		this.indent = new Integer(indent);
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
	public void setTableLook(int tableLook)
	{
		this.tableLook = new Integer(tableLook);
	}

	/** The children of w:tblPrEx, and the last ones of w:tblPr (WordprocessingML 2003). */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// w:tblW is written on every call, with width 0 and type code 0 when nothing was set;
		// Math.round gives a long, e.g. 1234.5 becomes "1235" and 1234.4 becomes "1234".
		WordMLWriter.writeWidth(writer, "w:tblW", Long.toString(Math.round(width)), widthType);
		if (justification != null)
			ModelWriter.writeValue(writer, "w:jc", WordMLWriter.toWordML(JcNames.convertJc(justification.intValue())));
		if (cellSpacing != null)
			WordMLWriter.writeWidth(writer, "w:tblCellSpacing", cellSpacing.toString(), cellSpacingType);
		if (indent != null)
			WordMLWriter.writeWidth(writer, "w:tblInd", indent.toString(), indentType);
		// writeTableBorders, writeShading and writeCellMargins return without writing when given
		// null, so these three need no null check here.
		WordMLWriter.writeTableBorders(writer, "w:tblBorders", tableBorders);
		WordMLWriter.writeShading(writer, shading);
		if (layoutType != null) {
			writer.writeEmptyElement("w:tblLayout");
			// Code 0 gives "Fixed" and any other code gives "AutoFit".
			writer.writeAttribute("w:type", layoutType.intValue() == 0 ? "Fixed" : "AutoFit");
		}
		WordMLWriter.writeCellMargins(writer, "w:tblCellMar", cellMargins);
		// %04X pads to at least four upper-case hex digits, e.g. 1184 becomes "04A0"; values above
		// 0xFFFF get more digits.
		if (tableLook != null)
			ModelWriter.writeValue(writer, "w:tblLook", String.format("%04X", tableLook));
	}

	public int getWidthType()
	{
		return widthType;
	}

	public double getWidth()
	{
		return width;
	}

	public Integer getJustification()
	{
		return justification;
	}

	public int getIndentType()
	{
		return indentType;
	}

	public Integer getIndent()
	{
		return indent;
	}

	public Shading getShading()
	{
		return shading;
	}

	public Integer getLayoutType()
	{
		return layoutType;
	}

	public Integer getTableLook()
	{
		return tableLook;
	}
}
