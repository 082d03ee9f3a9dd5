/*
 * A table style: the table, row, cell, paragraph and run properties it applies, plus conditional
 * formats keyed by ST_TblStyleOverrideType code. WordMLWriter.writeStyles writes the plain
 * property sets and then calls writeXmlConditionalStyles for the w:tblStylePr elements. The writer
 * reads the properties back through the getters, and any of them may be null.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.types.ST_TblStyleOverrideType;
import com.tf.writefilter.xmlmodel.XmlModelException;

import java.util.Hashtable;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** A table style with its conditional formats (w:tblStylePr) by ST_TblStyleOverrideType code. */
public class TableStyle extends Style
{
	private TableProperties tableProperties;
	private TableRowProperties tableRowProperties;
	private TableCellProperties tableCellProperties;
	private ParagraphProperties paragraphProperties;
	private FontSet runProperties;
	/**
	 * Keys are boxed Integer codes; values are ConditionalTableStyle.
	 */
	private Hashtable conditionalStyles = new Hashtable();

	public TableStyle()
	{
		// 2 is the index of "table" in WordMLWriter.STYLE_TYPES, which writeStyles indexes by
		// getType().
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
		// Hashtable.put replaces an earlier style of the same type, so only the last one added per
		// code is kept.
		conditionalStyles.put(new Integer(type), style);
	}

	/** The w:tblStylePr, in the order of their types. */
	void writeXmlConditionalStyles(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// Iterating over the enum values, not the table, writes the styles in enum order whatever
		// order they were added.
		ST_TblStyleOverrideType[] types = ST_TblStyleOverrideType.values();
		for (int i = 0; i < types.length; i++) {
			// The code is matched to the enum ordinal i, so a type stored under a code outside 0
			// to types.length-1 is never written.
			ConditionalTableStyle style = (ConditionalTableStyle) conditionalStyles.get(new Integer(i));
			if (style != null)
				style.writeXml(document, writer, types[i].toString());
		}
	}
}
