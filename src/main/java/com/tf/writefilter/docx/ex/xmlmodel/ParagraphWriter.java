/*
 * Writes paragraphs as w:p elements together with the inline content inside them. A paragraph's
 * optional properties come first. Each content item is then dispatched by writeRun to RunWriter
 * for runs, to writeHyperlink for hyperlinks, or to writeAnnotation for comment ranges, bookmarks
 * and tracked changes. Hyperlinks and tracked insertions and deletions hold further content and go
 * back through the same dispatch, so nesting is handled by recursion. Hyperlinks also register
 * their address with the exporter's package writer to obtain a relationship id.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.types.ST_OnOff;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.ParagraphContent;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class ParagraphWriter {

	public static void write(DocxExporter exporter, XMLStreamWriter writer,
			ParagraphContainer paragraphContainer, WordDocument document)
					throws XMLStreamException, XmlModelException, DocxWriteException {
		// Overload for a paragraph that carries no section properties.
		write(exporter, writer, paragraphContainer, document, null);
	}

	public static void write(DocxExporter exporter, XMLStreamWriter writer,
			ParagraphContainer paragraphContainer, WordDocument document,
			SectionProperties sectionProperties) throws XMLStreamException,
	XmlModelException, DocxWriteException {
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "p");
		ParagraphProperties pap = paragraphContainer.getParagraphProperties();
		// pPr is written when either value is present. A paragraph that ends a section but has no
		// formatting of its own still gets a pPr to hold the section properties. When both are
		// null, no pPr appears.
		if (pap != null || sectionProperties != null) {
			ParagraphPropertiesWriter.writeParagraphProperties(exporter, writer, pap, document, sectionProperties);
		}

		// Content is written in list order, and writeRun drops any item that is not a run,
		// hyperlink or annotation.
		int paragraphIndex, paragraphLength = paragraphContainer.getContentCount();
		for (paragraphIndex = 0; paragraphIndex < paragraphLength; paragraphIndex++) {
			ParagraphContent content = (ParagraphContent) paragraphContainer
					.getContent(paragraphIndex);
			writeRun(exporter, writer, content, document);
		}
		writer.writeEndElement();
	}
	
	private static void writeHyperlink(DocxExporter context,
			XMLStreamWriter writer, Hyperlink hyperlink, WordDocument document)
					throws XMLStreamException, DocxWriteException, XmlModelException {
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "hyperlink");
        
		String addr = hyperlink.getAddress();
		// The address is registered with the package writer, which returns its relationship id.
		// When that id is null, the r:id attribute is left out and the element can still carry an
		// anchor.
		String relId = context.getPackageWriter().addHyperlink(addr, false);
		if (relId != null)
			writer.writeAttribute("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id", relId);

		// Each optional attribute is written only when set. All attributes must come before the
		// child runs, because StAX accepts attributes only while the start tag is open.
		if (hyperlink.getTargetFrame() != null) {
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tgtFrame",
					hyperlink.getTargetFrame());
		}
		if (hyperlink.getTooltip() != null) {
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tooltip",
					hyperlink.getTooltip());
		}
		if (hyperlink.getDocLocation() != null) {
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "docLocation",
					hyperlink.getDocLocation());
		}
		if (hyperlink.getHistory() != null) {
			// The Boolean history flag becomes the ST_OnOff on or off value.
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "history", hyperlink.getHistory() ? ST_OnOff.on
					.toString() : ST_OnOff.off.toString());
		}
		if (hyperlink.getAnchor() != null) {
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "anchor",
					hyperlink.getAnchor());
		}
		
		// Hyperlink content goes through the same dispatch as paragraph content, so a hyperlink
		// can contain runs, annotations or another hyperlink.
		int paragraphIndex, paragraphLength = hyperlink.getContentCount();
		for (paragraphIndex = 0; paragraphIndex < paragraphLength; paragraphIndex++) {
			ParagraphContent content = (ParagraphContent) hyperlink
					.getContent(paragraphIndex);
			writeRun(context, writer, content, document);
		}
		writer.writeEndElement();
	}
	
	/**
	 * Package-private, so other writers in this package can reuse the dispatch. The type is tested
	 * in the order Paragraph, Hyperlink, AmlAnnotation, and anything else is skipped with no
	 * output and no log entry.
	 */
	static void writeRun(DocxExporter exporter, XMLStreamWriter writer,  ParagraphContent content, WordDocument document) throws XMLStreamException, XmlModelException, DocxWriteException {
		if (content instanceof Paragraph) {
			RunWriter.writeRun(exporter, writer, (Paragraph) content, document);
		} else if (content instanceof Hyperlink) {
			writeHyperlink(exporter, writer, (Hyperlink) content, document);
		} else if (content instanceof AmlAnnotation) {
			writeAnnotation(exporter, writer, (AmlAnnotation) content, document);
		}
	}

	/*
	 * Writes comment ranges, bookmarks and tracked insertions and deletions.
	 */
	public static void writeAnnotation(DocxExporter exporter, XMLStreamWriter writer, AmlAnnotation annotation, WordDocument document)
			throws XMLStreamException, XmlModelException, DocxWriteException {
		// Type 1 and 2 open and close a comment range, 3 and 4 open and close a bookmark, 6 is an
		// insertion and 7 is a deletion. Type 5 and every other code reach the default branch.
		switch (annotation.getType()) {
		case 1:
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "commentRangeStart");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", annotation.getId());
			writer.writeEndElement();
			break;
		case 2:
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "commentRangeEnd");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", annotation.getId());
			writer.writeEndElement();
			break;
		case 3:
			// Only bookmarkStart carries the name; bookmarkEnd is tied to it by id alone.
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "bookmarkStart");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id",
					annotation.getId());
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "name",
					annotation.getName());
			writer.writeEndElement();
			break;
		case 4:
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "bookmarkEnd");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id",
					annotation.getId());
			writer.writeEndElement();
			break;
		case 6:
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "ins");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id",
					annotation.getId());
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author",
					annotation.getAuthor());
			// The date is converted by string concatenation, so its text is whatever the value's
			// own toString gives.
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date",
					annotation.getDate()+"");
			if (annotation.getContent() != null) {

				// The insertion's content is cast to ChangeContainer, and its runs are written
				// inside the ins element so the change wraps them.
				ChangeContainer changeContainer = (ChangeContainer)annotation.getContent();
				if (changeContainer.getRuns()!=null) {
					int paragraphIndex = 0;
					for (paragraphIndex = 0; paragraphIndex < changeContainer.getRuns().size(); paragraphIndex++) {
						// Entries that are annotations are written recursively, which allows
						// bookmarks, comment ranges or further changes inside a change. Every
						// other entry is cast to Paragraph and written as a run.
						if (changeContainer.getRuns().get(paragraphIndex) instanceof AmlAnnotation) {
							writeAnnotation(exporter, writer, (AmlAnnotation)changeContainer.getRuns().get(paragraphIndex), document);
						} else {
							Paragraph r =  (Paragraph)changeContainer.getRuns().get(paragraphIndex);
							RunWriter.writeRun(exporter, writer, r, document);
						}
					}
				}
			}
			writer.writeEndElement();
			break;
		case 7:
			// Built the same way as an insertion, but the content is wrapped in del.
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "del");
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id",
					annotation.getId());
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author",
					annotation.getAuthor());
			writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date",
					annotation.getDate()+"");
			if (annotation.getContent() != null) {
				ChangeContainer changeContainer = (ChangeContainer)annotation.getContent();
				if (changeContainer.getRuns()!=null) {
					int paragraphIndex = 0;
					for (paragraphIndex = 0; paragraphIndex < changeContainer.getRuns().size(); paragraphIndex++) {
						if (changeContainer.getRuns().get(paragraphIndex) instanceof AmlAnnotation) {
							writeAnnotation(exporter, writer, (AmlAnnotation)changeContainer.getRuns().get(paragraphIndex), document);
						} else {
							Paragraph r =  (Paragraph)changeContainer.getRuns().get(paragraphIndex);
							RunWriter.writeRun(exporter, writer, r, document);
						}
					}
					
				}
			}
			writer.writeEndElement();
			break;
		default:
			// An unhandled type only logs a warning under the write category and writes nothing,
			// so the rest of the paragraph is still written.
			DebugLog.warn(DebugCategory.WRITE, "처리할 수 없는 aml:annotation type 입니다.");
			break;
		}
	}
}
