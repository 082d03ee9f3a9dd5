/*
 * Emits the reference from a section to a header or footer part. The element name is chosen from
 * the model's header flag, the part is written through HeaderFooterWriter, and the reference then
 * points at that part by its type and relationship id.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.ex.part.HeaderFooterWriter;
import com.tf.writefilter.docx.ex.type.HdrFtrNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.HeaderFooter;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes a headerReference or footerReference element; the referenced part is written
 * first so that its relationship id can be referenced.
 */
public class HeaderFooterReferenceWriter {
	
	public static void write(DocxExporter context, XMLStreamWriter writer, HeaderFooter headerFooter, WordDocument document) throws XMLStreamException, DocxWriteException, XmlModelException {
		if (headerFooter.isHeader()) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "headerReference");
		} else {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "footerReference");
		}
		HeaderFooterWriter partWriter = new HeaderFooterWriter(context, headerFooter);
		// The type and r:id attributes are added only after the part has been written. No child
		// may be written on this writer before them, because StAX accepts attributes only while
		// the start tag is still open.
		partWriter.write();
		// The model's type code is turned into its attribute text by HdrFtrNames.
		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type", HdrFtrNames.convertHdrFtr(headerFooter.getType()));
		writer.writeAttribute("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id", partWriter.getRelId());
		writer.writeEndElement();
	}

}
