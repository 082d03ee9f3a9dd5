/*
 * Holds the paragraph, run, table, row and cell properties that a table style applies to one
 * conditional region, and writes them as a w:tblStylePr. Each setter just stores its object, which
 * may stay null; writeXml hands each one to the matching WordMLWriter method.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:tblStylePr: the properties a table style gives one part of the table. */
public class ConditionalTableStyle
{
	private TableProperties tableProperties;
	private TableRowProperties rowProperties;
	private TableCellProperties cellProperties;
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
	public void setCellProperties(TableCellProperties cellProperties)
	{
		this.cellProperties = cellProperties;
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

	void writeXml(WordDocument document, XMLStreamWriter writer, String type) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:tblStylePr");
		// The region name comes from the caller as type and is written as it is.
		writer.writeAttribute("w:type", type);
		// Children go out in a fixed order: paragraph, run, table, row, then cell properties; the
		// null last argument is passed through to writeParagraphProperties.
		WordMLWriter.writeParagraphProperties(document, writer, paragraphProperties, null);
		WordMLWriter.writeRunProperties(document, writer, fontSet);
		WordMLWriter.writeTableProperties(document, writer, "w:tblPr", tableProperties);
		WordMLWriter.writeRowProperties(document, writer, rowProperties);
		WordMLWriter.writeCellProperties(document, writer, cellProperties);
		writer.writeEndElement();
	}
}
