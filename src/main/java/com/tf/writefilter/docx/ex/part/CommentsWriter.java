/*
 * Gathers comment annotations during export and writes them as the comments part. Annotations pile
 * up through addComment; write() then serializes this object as w:comments, with one w:comment per
 * annotation, and hands the bytes to the package writer between startComments and endComments.
 * Every addComment must come before write(), since nothing is written when the list is empty.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.OpcPackageWriter;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.xmlmodel.ContentWriter;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.w.AnnotationContent;

import java.util.Iterator;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class CommentsWriter extends PartWriter implements XmlElement
{
	/**
	 * Annotations in the order they were added, which is the order their w:comment elements are
	 * written.
	 */
	private Vector comments;
	
	public CommentsWriter(DocxExporter exporter)
	{
		super(exporter);
		comments = new Vector();
	}

	@Override
	public void write() 
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		// With no comments the part is skipped entirely, startComments and endComments included.
		if(comments.size() == 0)
		{
			return;
		}
		
		OpcPackageWriter packageWriter = this.getContext().getPackageWriter();

		packageWriter.startComments();
		packageWriter.writeComments(XmlSerializer.serialize(this));
		packageWriter.endComments();
	}

	/**
	 * A type other than 0 is only logged; the annotation is still kept and later written as a
	 * comment, so keeping other types out is up to the caller.
	 */
	public void addComment(AmlAnnotation comment)
	{
		// 0 = comment 타입
		if(comment.getType() != 0)
		{
			DebugLog.log(DebugCategory.WRITE,
				"commens.xml 파트는 comment 타입의 aml:annotation 객체만 처리한다!!");
		}
		
		comments.add(comment);
	}

	public String getElementName()
	{
		return "w:comments";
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

		AmlAnnotation annotation;
		for(Iterator i=comments.iterator(); i.hasNext();)
		{
			annotation = (AmlAnnotation)i.next();

			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "comment");

			// id, 이건 반드시 있어야 한다.
			if(annotation.getId() == null)
			{
				// A missing id stops serialization with XmlModelException after part of the XML is
				// already written; author, date and initials below are optional and written only
				// when set.
				throw new XmlModelException();
			}
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id",  annotation.getId());

			if(annotation.getAuthor() != null)
			{
				writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author", annotation.getAuthor());
			}
			if(annotation.getDate() != null)
			{
				writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date",   annotation.getDate().format());
			}
			if(annotation.getInitials() != null)
			{
				writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "initials", annotation.getInitials());
			}
			
			// The body goes through ContentWriter, which writes nothing for null content, so a
			// comment without content becomes a w:comment with attributes only; non-null content
			// must be an AnnotationContent for this cast.
			ContentWriter.write(context, writer, (AnnotationContent)annotation.getContent());

			writer.writeEndElement();
		}
	}
}
