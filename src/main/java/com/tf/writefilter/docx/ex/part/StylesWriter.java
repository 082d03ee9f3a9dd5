/*
 * The part is produced by serializing this object. XmlSerializer calls the XmlElement methods,
 * which give the w:styles root, the r and w namespace declarations, and content read from the
 * document's Styles model. Content follows a fixed order: docDefaults first, then latent styles,
 * then each style by index from 0 to getStyleCount() - 1. IOException and OpcException from the
 * package writer are both rethrown as DocxWriteException.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.common.openxml.exceptions.OpcException;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.xmlmodel.LatentStylesWriter;
import com.tf.writefilter.docx.ex.xmlmodel.ParagraphPropertiesWriter;
import com.tf.writefilter.docx.ex.xmlmodel.RunPropertiesWriter;
import com.tf.writefilter.docx.ex.xmlmodel.StyleWriter;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.Styles;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes word/styles.xml: the document defaults, the latent styles, then every style.
 */
public class StylesWriter extends PartWriter implements XmlElement
{
	public StylesWriter(DocxExporter exporter)
	{
		super(exporter);
	}

	@Override
	public void write()
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		try {
			this.getContext().getPackageWriter().writeStyles(XmlSerializer.serialize(this));
		} catch (IOException e) {
			throw new DocxWriteException(e);
		} catch (OpcException e) {
			throw new DocxWriteException(e);
		}
	}

	public String getElementName()
	{
		return "w:styles";
	}

	public void writeAttributes(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeNamespace("r",
				"http://schemas.openxmlformats.org/officeDocument/2006/relationships");
		writer.writeNamespace("w",
				"http://schemas.openxmlformats.org/wordprocessingml/2006/main");
	}

	public void writeContent(XMLStreamWriter writer)
		throws XMLStreamException, DocxWriteException, XmlModelException
	{
		DocxExporter context = this.getContext();
		WordDocument document = context.getDocument();
		Styles styles = document.getStyles();

		// The docDefaults wrapper is written only if at least one of its two children has data, so
		// it is never empty. When only one is set, only that child appears inside it.
		if(styles.getDefaultFontSet() != null || styles.getParagraphDefaults() != null)
		{
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "docDefaults");
			if(styles.getDefaultFontSet() != null)
			{
				writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rPrDefault");
				RunPropertiesWriter.writeRunProperties(writer, styles.getDefaultFontSet(), document);
				writer.writeEndElement();
			}
			if(styles.getParagraphDefaults() != null)
			{
				writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pPrDefault");
				ParagraphPropertiesWriter.writeParagraphProperties(context, writer, styles.getParagraphDefaults(), document);
				writer.writeEndElement();
			}
			writer.writeEndElement();
		}

		if(styles.getLatentStyles() != null)
		{
			// Latent styles are skipped entirely when the model has none.
			LatentStylesWriter.write(writer, styles.getLatentStyles(), document);
		}

		// Styles are written in model index order; with a count of zero, nothing follows the
		// defaults and latent styles.
		for(int i = 0; i < styles.getStyleCount(); i++)
		{
			StyleWriter.writeStyle(context, writer, styles.getStyle(i), document);
		}
	}
}
