/*
 * Describes one font and writes it in two dialects through one private writer: write emits the
 * font-table form and writeXml the WordprocessingML 2003 form. The two differ only in the panose
 * element name, the capitalization of the family and whether the signature attribute names contain
 * a dash.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** One w:font of the font table. */
public class FontEntry
{
	/**
	 * Attribute stems for the six signature values; the writer splits each after its third letter
	 * to insert the dash.
	 */
	private static final String[] SIGNATURE = { "usb0", "usb1", "usb2", "usb3", "csb0", "csb1" };

	private String name;
	private String panose1;
	private String charset;
	private String family;
	private String pitch;
	private String[] signature;

	/** The w:font of the font table part. */
	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		write(writer, "w:panose1", family, "");
	}

	/** The w:font of WordprocessingML 2003: w:panose-1, capitalized family, w:usb-0... */
	void writeXml(XMLStreamWriter writer) throws XMLStreamException
	{
		// The family's first letter is capitalized, e.g. "roman" gives "Roman"; a null family
		// passes through as null.
		write(writer, "w:panose-1", family == null ? null : Character.toUpperCase(family.charAt(0)) + family.substring(1), "-");
	}

	private void write(XMLStreamWriter writer, String panoseName, String familyName, String signatureDash) throws XMLStreamException
	{
		writer.writeStartElement("w:font");
		ModelWriter.writeAttribute(writer, "w:name", name);
		ModelWriter.writeValue(writer, panoseName, panose1);
		ModelWriter.writeValue(writer, "w:charset", charset);
		ModelWriter.writeValue(writer, "w:family", familyName);
		ModelWriter.writeValue(writer, "w:pitch", pitch);
		if (signature != null) {
			writer.writeEmptyElement("w:sig");
			// E.g. "usb0" becomes w:usb0 with the empty dash and w:usb-0 with "-"; signature must
			// hold at least six entries, matched to SIGNATURE by position.
			for (int i = 0; i < SIGNATURE.length; i++)
				ModelWriter.writeAttribute(writer, "w:" + SIGNATURE[i].substring(0, 3) + signatureDash + SIGNATURE[i].substring(3), signature[i]);
		}
		writer.writeEndElement();
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPanose1(String panose1)
	{
		this.panose1 = panose1;
	}

	public void setCharset(String charset)
	{
		this.charset = charset;
	}

	public void setFamily(String family)
	{
		this.family = family;
	}

	public void setPitch(String pitch)
	{
		this.pitch = pitch;
	}

	/** The w:sig values usb0, usb1, usb2, usb3, csb0 and csb1. */
	public void setSignature(String[] signature)
	{
		this.signature = signature;
	}
}
