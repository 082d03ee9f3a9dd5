/*
 * Renders a VML textbox as a standalone XML string. The string holds v:textbox with an optional
 * inset and fit-to-text style, wrapping w:txbxContent whose body is written by
 * TextboxContentWriter. The exporter and document given to toXml are stored in fields so
 * writeContent can reach them, and each call to toXml replaces them.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.io.xml.XmlStreamFactory;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.vml.VmlTextbox;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class VmlTextboxWriter {
	private DocxExporter context;
	private WordDocument document;
	private VmlTextbox textbox;

	public VmlTextboxWriter(VmlTextbox textbox) {
		this.textbox = textbox;
	}

	public String toXml(DocxExporter context, WordDocument doc)
			throws XMLStreamException, DocxWriteException, XmlModelException {
		this.context = context;
		this.document = doc;

		// VML saving is switched off while the textbox XML is written and switched back on afterwards.
		System.setProperty("write.save.vml", "false");
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// Each call gets a fresh writer over an in-memory buffer, so the fragment is built
			// apart from the main document stream.
			XMLStreamWriter writer = XmlStreamFactory.createWriter(baos);
			// Prefixes are bound up front. The elements below are written with literal prefixed
			// names such as "v:textbox", and this method writes no namespace declarations for
			// them.
			writer.setPrefix("ve", "http://schemas.openxmlformats.org/markup-compatibility/2006");
			writer.setPrefix("o", "urn:schemas-microsoft-com:office:office");
			writer.setPrefix("r", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
			writer.setPrefix("m", "http://schemas.openxmlformats.org/officeDocument/2006/math");
			writer.setPrefix("v", "urn:schemas-microsoft-com:vml");
			writer.setPrefix("wp", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing");
			writer.setPrefix("w10", "urn:schemas-microsoft-com:office:word");
			writer.setPrefix("w", "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
			writer.setPrefix("wne", "http://schemas.microsoft.com/office/word/2006/wordml");

			writer.writeStartElement("v:textbox");
			// Only the left inset decides whether the attribute is written; all four values are
			// read after that. Insets of 144, 72, 144 and 72 give "7.2pt,3.6pt,7.2pt,3.6pt".
			if (textbox.getInsetLeft() != null) {
				// the insets are in twips, written in points
				writer.writeAttribute("inset", textbox.getInsetLeft().intValue() / 20.0 + "pt,"
						+ textbox.getInsetTop().intValue() / 20.0 + "pt," + textbox.getInsetRight().intValue() / 20.0 + "pt,"
						+ textbox.getInsetBottom().intValue() / 20.0 + "pt");
			}
			if (textbox.isFitShapeToText()) {
				writer.writeAttribute("style", "mso-fit-shape-to-text:t");
			}

			writeContent(writer);
			writer.writeEndElement();

			// Flushing pushes any buffered output into the byte buffer before the bytes are
			// decoded as UTF-8.
			writer.flush();
			return new String(baos.toByteArray(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			DebugLog.error(DebugCategory.WRITE, e.getMessage(), e);
			// In this case the method returns null instead of a string, so callers see null rather
			// than an exception.
			return null;
		} finally {
			System.setProperty("write.save.vml", "true");
		}
	}

	private void writeContent(XMLStreamWriter writer)
			throws XMLStreamException, XmlModelException, DocxWriteException {

		writer.writeStartElement("w:txbxContent");

		// The content writer relies on the exporter that toXml stored in the field, which is why
		// writeContent is reached only through toXml.
		TextboxContentWriter.write(this.context, writer, this.textbox);

		writer.writeEndElement();
	}

}
