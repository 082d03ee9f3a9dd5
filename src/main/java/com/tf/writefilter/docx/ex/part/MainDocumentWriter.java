/*
 * Writes the main document part, w:document with its w:body, and drives the writing of the other
 * parts. The body is walked section by section; paragraphs, tables and annotations go to their
 * writers, and section properties are placed as WordprocessingML expects: inside the last
 * paragraph of each section but the final one, and as the closing w:sectPr of the body for the
 * final one.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.OpcPackageWriter;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.xmlmodel.ParagraphWriter;
import com.tf.writefilter.docx.ex.xmlmodel.SectionPropertiesWriter;
import com.tf.writefilter.docx.ex.xmlmodel.TableWriter;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.w.BlockElement;
import com.tf.writefilter.xmlmodel.w.BodyElements;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.WordDocument;
import com.tf.writefilter.xmlmodel.wx.Section;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class MainDocumentWriter extends PartWriter implements XmlElement
{
	private WordDocument document;
	private BodyElements body;
	
	public MainDocumentWriter(DocxExporter exporter)
	{
		super(exporter);
		
		this.document = exporter.getDocument();
		this.body = document.getBody();
	}
	
	@Override
	public void write() 
		throws DocxWriteException
	{
		// Order matters: the body is serialized before exporter.writeParts() runs, so whatever
		// serializing records on the exporter is there when the other parts are written, and the
		// main document bytes are stored only after that. Any exception, checked or not, comes out
		// as DocxWriteException.
		try {
			OpcPackageWriter packageWriter = this.getContext().getPackageWriter();
			packageWriter.startMainDocument();
			byte[] stream = XmlSerializer.serialize(this);
			this.getContext().writeParts();
			packageWriter.writeMainDocument(stream);
			packageWriter.endMainDocument();
		} catch(Exception e) {
			throw new DocxWriteException(e);
		}
	}

	public String getElementName()
	{
		return "w:document";
	}

	public void writeAttributes(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeNamespace("ve", "http://schemas.openxmlformats.org/markup-compatibility/2006");
		writer.writeNamespace("o", "urn:schemas-microsoft-com:office:office");
		writer.writeNamespace("r", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
		writer.writeNamespace("m", "http://schemas.openxmlformats.org/officeDocument/2006/math");
		writer.writeNamespace("v", "urn:schemas-microsoft-com:vml");
		writer.writeNamespace("wp", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing");
		writer.writeNamespace("w10", "urn:schemas-microsoft-com:office:word");
		writer.writeNamespace("w", "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
		writer.writeNamespace("wne", "http://schemas.microsoft.com/office/word/2006/wordml");
	}
	
	public void writeContent(XMLStreamWriter wt) 
		throws XMLStreamException, DocxWriteException
	{
		try {
			DocxExporter exporter = this.getContext();

			wt.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "body");
			
			Section section;
			int sectionCount = body.getSectionCount();
			int elementCount;
			BlockElement element;
			Table table;
	
			// elements
			for(int i=0; i < sectionCount; i++){
				section = body.getSection(i);
	
				elementCount = section.getElementCount();
				int j=0, last = elementCount - 1;
				for(; j < elementCount; j++)
				{
					// Elements that are neither paragraph, table nor annotation are skipped
					// without output.
					element = section.getElement(j);
					if(element instanceof ParagraphContainer)
					{
						// Only the last element of a section that is not the final one carries
						// that section's properties, and only when it is a paragraph. Example:
						// with 2 sections and 3 elements in the first, the paragraph at j = 2 of
						// section 0 gets them; no paragraph in section 1 does.
						if (j == last && i < sectionCount-1)
						{
							ParagraphWriter.write(exporter, wt, (ParagraphContainer)element, document, section.getSectionProperties());
						}
						else
						{
							ParagraphWriter.write(exporter, wt, (ParagraphContainer)element, document);
						}
					}
					else if(element instanceof Table)
					{
						table = (Table)element;
	
						TableWriter.writeTable(exporter, wt, table, document);
					}
					else if(element instanceof AmlAnnotation)
					{
						ParagraphWriter.writeAnnotation(exporter, wt, (AmlAnnotation)element, document);
					}
				}
				
				// The final section's properties follow all its elements as the last child of
				// w:body; with no sections the body stays empty and no w:sectPr is written.
				if(i == sectionCount-1)
				{
					SectionPropertiesWriter.writeSectPr(exporter, wt, section.getSectionProperties(), document);
				}
			}
			wt.writeEndElement();
		} catch(XmlModelException e) {
			throw new DocxWriteException(e);
		}
	}
}
