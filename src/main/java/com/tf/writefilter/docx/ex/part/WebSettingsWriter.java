/*
 * Serializes w:webSettings from the same Settings object as the settings part, reading only its
 * web options. write() has no emptiness check, so the part is written even when every value is
 * null and comes out as an empty w:webSettings. Each option becomes one element with a w:val,
 * written only when its value is set.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.type.OnOffNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.Settings;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes word/webSettings.xml from the web settings the document holds.
 */
public class WebSettingsWriter extends PartWriter implements XmlElement
{
	private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	/**
	 * Taken from the document in the constructor; only its web fields are read here.
	 */
	private Settings settings;

	public WebSettingsWriter(DocxExporter exporter)
	{
		super(exporter);

		this.settings = exporter.getDocument().getSettings();
	}

	@Override
	public void write()
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		// IOException from the package writer is rethrown as DocxWriteException; the other
		// declared exceptions pass through.
		try {
			this.getContext().getPackageWriter().writeWebSettings(XmlSerializer.serialize(this));
		} catch (IOException e) {
			throw new DocxWriteException(e);
		}
	}

	public String getElementName()
	{
		return "w:webSettings";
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
		// Output order is exactly this call order, which follows the webSettings schema sequence;
		// a new option belongs at its schema position.
		writeOnOff(writer, "relyOnVML", settings.getRelyOnVml());
		writeOnOff(writer, "allowPNG", settings.getAllowPng());
		writeOnOff(writer, "doNotRelyOnCSS", settings.getDoNotRelyOnCss());
		writeOnOff(writer, "doNotSaveAsSingleFile", settings.getDoNotSaveAsSingleFile());
		writeOnOff(writer, "doNotOrganizeInFolder", settings.getDoNotOrganizeInFolder());
		writeOnOff(writer, "doNotUseLongFileNames", settings.getDoNotUseLongFileNames());
		// pixelsPerInch is the only non-Boolean option and is written with toString().
		if(settings.getPixelsPerInch() != null)
		{
			writer.writeStartElement(W_NAMESPACE, "pixelsPerInch");
			writer.writeAttribute(W_NAMESPACE, "val", settings.getPixelsPerInch().toString());
			writer.writeEndElement();
		}
		writeOnOff(writer, "saveSmartTagsAsXml", settings.getSaveSmartTagsAsXml());
	}

	/**
	 * null writes nothing; true and false become the on/off text from OnOffNames.
	 */
	private void writeOnOff(XMLStreamWriter writer, String name, Boolean value) throws XMLStreamException
	{
		if(value != null)
		{
			writer.writeStartElement(W_NAMESPACE, name);
			writer.writeAttribute(W_NAMESPACE, "val", OnOffNames.convertOnOff(value.booleanValue()));
			writer.writeEndElement();
		}
	}
}
