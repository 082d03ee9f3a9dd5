/*
 * Collects endnotes during export and writes them as the endnotes part: this object is serialized
 * as w:endnotes and the bytes go to the package writer between startEndnotes and endEndnotes. Each
 * endnote's position in the list is its id, handed back by addEndnote and written again by
 * writeContent.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.OpcPackageWriter;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.type.FtnEdnNames;
import com.tf.writefilter.docx.ex.xmlmodel.ContentWriter;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.Endnote;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class EndnotesWriter extends PartWriter implements XmlElement
{
	private Vector endnotes;
	
	public EndnotesWriter(DocxExporter exporter)
	{
		super(exporter);
		this.endnotes = new Vector();
	}
	
	@Override
	public void write() 
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		// No endnotes means no part: startEndnotes and endEndnotes are not called either.
		if(endnotes.size() == 0)
		{
			return;
		}
		
		OpcPackageWriter packageWriter = this.getContext().getPackageWriter();

		packageWriter.startEndnotes();
		packageWriter.writeEndnotes(XmlSerializer.serialize(this));
		packageWriter.endEndnotes();
	}
	
	/**
	 * Returns the new endnote's index as text, the same value writeContent later writes as its
	 * w:id: the first endnote gets "0", the third "2". The two stay in step because the list only
	 * ever grows.
	 */
	public String addEndnote(Endnote endnote)
	{
		endnotes.add(endnote);
		return (endnotes.size() - 1) + "";
	}

	public String getElementName()
	{
		return "w:endnotes";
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

	public void writeContent(XMLStreamWriter writer) 
		throws XMLStreamException, DocxWriteException, XmlModelException
	{
		DocxExporter context = this.getContext();

		Endnote endnote;
		for(int i=0; i < endnotes.size(); i++)
		{
			endnote = (Endnote)endnotes.elementAt(i);

			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "endnote");

			// w:type is written only when the endnote has a type, converted from its integer code
			// by FtnEdnNames; w:id is always the loop index.
			if(endnote.getType() != null)
			{
				writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type", 
					FtnEdnNames.convertFtnEdn(endnote.getType().intValue()));
			}
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", i + "");
			
			ContentWriter.write(context, writer, endnote);
			
			writer.writeEndElement();
		}
	}
}
