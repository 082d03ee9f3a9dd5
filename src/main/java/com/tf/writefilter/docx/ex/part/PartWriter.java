/*
 * Base for writers of single package parts. It holds the exporter given at construction, which
 * subclasses use to reach the document and the package writer, and declares the write() each one
 * implements.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.XmlModelException;

import javax.xml.stream.XMLStreamException;

public abstract class PartWriter
{
	private DocxExporter context;
	
	public PartWriter(DocxExporter context)
	{
		this.context = context;
	}
	
	public DocxExporter getContext()
	{
		return context;
	}
	
	public abstract void write() 
		throws DocxWriteException, XMLStreamException, XmlModelException;
}
