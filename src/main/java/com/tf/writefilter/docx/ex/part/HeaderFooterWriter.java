/*
 * Writes one header or footer as its own part, chosen by the HeaderFooter's isHeader flag. write()
 * serializes this object through its XmlElement methods. These give the w:hdr or w:ftr root, the
 * namespace declarations, and the content that ContentWriter produces. The XML is passed to the
 * package writer's header or footer calls. The relationship id the package writer returns is kept
 * and exposed through getRelId.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.OpcPackageWriter;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.xmlmodel.ContentWriter;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.HeaderFooter;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class HeaderFooterWriter extends PartWriter implements XmlElement
{
	private HeaderFooter headerFooter;
	private WordDocument documentRoot;
	
	/**
	 * Null until write() has run; then it holds the package writer's return value.
	 */
	private String relId = null;
	
	public HeaderFooterWriter(DocxExporter exporter, HeaderFooter headerFooter)
	{
		super(exporter);
		
		this.documentRoot = exporter.getDocument();
		this.headerFooter = headerFooter;
	}
	
	@Override
	public void write() 
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		OpcPackageWriter packageWriter = this.getContext().getPackageWriter();

		// getElementName makes the same isHeader test to pick the root element, so the part kind
		// and its root element agree.
		if(headerFooter.isHeader())
		{
			packageWriter.startHeader();
			relId = packageWriter.writeHeader(XmlSerializer.serialize(this));
			packageWriter.endHeader();
		}
		else
		{
			packageWriter.startFooter();
			relId = packageWriter.writeFooter(XmlSerializer.serialize(this));
			packageWriter.endFooter();
		}
	}

	public String getElementName()
	{
		if(headerFooter.isHeader())
			return "w:hdr";
		else
			return "w:ftr";
	}

	public void writeAttributes(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeNamespace("ve",    "http://schemas.openxmlformats.org/markup-compatibility/2006");
		writer.writeNamespace("o",     "urn:schemas-microsoft-com:office:office");
		writer.writeNamespace("r",     "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
		writer.writeNamespace("m",     "http://schemas.openxmlformats.org/officeDocument/2006/math");
		writer.writeNamespace("v",     "urn:schemas-microsoft-com:vml");
		writer.writeNamespace("wp",    "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing");
		writer.writeNamespace("w10",   "urn:schemas-microsoft-com:office:word");
		writer.writeNamespace("w",     "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
		writer.writeNamespace("wne",   "http://schemas.microsoft.com/office/word/2006/wordml");
	}

	public void writeContent(XMLStreamWriter wt) 
		throws XMLStreamException, DocxWriteException, XmlModelException
	{
		ContentWriter.write(getContext(), wt, headerFooter);
	}

	/**
	 * Returns null if called before write().
	 */
	public String getRelId()
	{
		return relId;
	}
}
