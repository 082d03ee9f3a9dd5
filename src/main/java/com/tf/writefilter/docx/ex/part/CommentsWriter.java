package com.tf.writefilter.docx.ex.part;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.type.CharacterSpacingToString;
import com.tf.writefilter.docx.ex.type.ViewNames;
import com.tf.writefilter.docx.ex.type.ZoomNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.Settings;

import java.io.IOException;
import java.net.URISyntaxException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes word/settings.xml: view, zoom, attached template (its relationship is added from settings.xml
 * before the part is written) and character spacing control.
 */
public class CommentsWriter extends PartWriter implements XmlElement
{
	private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	private Settings settings;

	public CommentsWriter(DocxExporter exporter)
	{
		super(exporter);

		this.settings = exporter.getDocument().getSettings();
	}

	@Override
	public void write()
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		try {
			this.getContext().getPackageWriter().writeSettings(XmlSerializer.serialize(this));
		} catch (IOException e) {
			throw new DocxWriteException(e);
		}
	}

	public String getElementName()
	{
		return "w:settings";
	}

	public void writeAttributes(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeNamespace("r",
				"http://schemas.openxmlformats.org/officeDocument/2006/relationships");
		writer.writeNamespace("w", W_NAMESPACE);
	}

	public void writeContent(XMLStreamWriter writer)
		throws XMLStreamException, DocxWriteException, XmlModelException
	{
		if(settings.getView() != null)
		{
			writer.writeStartElement(W_NAMESPACE, "view");
			writer.writeAttribute(W_NAMESPACE, "val", ViewNames.convertView(settings.getView().intValue()));
			writer.writeEndElement();
		}
		if(settings.getZoom() != null || settings.getZoomPercent() != null)
		{
			writer.writeStartElement(W_NAMESPACE, "zoom");
			if(settings.getZoom() != null)
				writer.writeAttribute(W_NAMESPACE, "val", ZoomNames.convertZoom(settings.getZoom().intValue()));
			if(settings.getZoomPercent() != null)
				writer.writeAttribute(W_NAMESPACE, "percent", settings.getZoomPercent().toString());
			writer.writeEndElement();
		}
		if(settings.getAttachedTemplate() != null)
		{
			try {
				String relId = this.getContext().getPackageWriter().addAttachedTemplate(settings.getAttachedTemplate());
				writer.writeStartElement(W_NAMESPACE, "attachedTemplate");
				writer.writeAttribute("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id", relId);
				writer.writeEndElement();
			} catch (URISyntaxException e) {
				throw new DocxWriteException(e);
			}
		}
		if(settings.getCharacterSpacing() != null)
		{
			writer.writeStartElement(W_NAMESPACE, "characterSpacingControl");
			writer.writeAttribute(W_NAMESPACE, "val", CharacterSpacingToString.convert(settings.getCharacterSpacing().getValue()));
			writer.writeEndElement();
		}
	}
}
