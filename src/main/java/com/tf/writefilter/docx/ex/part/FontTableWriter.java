/*
 * Writes the font table part, w:fonts, by serializing this object and passing the bytes to the
 * package writer. There is no emptiness check: the part is written whenever serialization returns
 * bytes, even for a table with no entries, and each font entry writes its own XML.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.common.openxml.exceptions.OpcException;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.FontEntry;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.IOException;
import java.util.Enumeration;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class FontTableWriter extends PartWriter implements XmlElement
{
	public FontTableWriter(DocxExporter exporter)
	{
		super(exporter);
	}
	
	@Override
	public void write() 
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		try {
			byte[] stream = XmlSerializer.serialize(this);
			// A null result from the serializer skips the part instead of failing; IOException and
			// OpcException from the package writer both surface as DocxWriteException.
			if(stream != null)
				this.getContext().getPackageWriter().writeFontTable(stream);
		} catch (IOException e) {
			throw new DocxWriteException(e);
		} catch (OpcException e) {
			throw new DocxWriteException(e);
		}
	}
	
	public String getElementName()
	{
		return "w:fonts";
	}

	public void writeAttributes(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeNamespace("r", 
				"http://schemas.openxmlformats.org/officeDocument/2006/relationships");
		writer.writeNamespace("w", 
				"http://schemas.openxmlformats.org/wordprocessingml/2006/main");
	}

	public void writeContent(XMLStreamWriter wt) 
		throws XMLStreamException, DocxWriteException, XmlModelException
	{
		WordDocument document = this.getContext().getDocument();
		
		FontEntry font;
		// Entries are written in the order the font table enumerates them.
		Enumeration fonts = this.getContext().getDocument().getFontTable().getFontEntries();
		while(fonts.hasMoreElements())
		{
			font = (FontEntry)fonts.nextElement();
			font.write(document, wt);
		}
	}
}
