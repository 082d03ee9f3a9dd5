/*
 * Serializes the document's settings as w:settings on every write(), with no emptiness check, so
 * the part exists even when every setting is null. writeContent emits children in one fixed order,
 * each only when its value is present; writeValue and onOff carry that rule.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.type.CharacterSpacingToString;
import com.tf.writefilter.docx.ex.type.OnOffNames;
import com.tf.writefilter.docx.ex.type.ViewNames;
import com.tf.writefilter.docx.ex.type.ZoomNames;
import com.tf.writefilter.docx.ex.xmlmodel.SectionPropertiesWriter;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.Settings;

import java.io.IOException;
import java.net.URISyntaxException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes word/settings.xml: view, zoom, attached template (its relationship is added from settings.xml
 * before the part is written), character spacing control, a few other settings, the note properties and
 * compatibility settings.
 */
public class SettingsWriter extends PartWriter implements XmlElement
{
	private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	/**
	 * The document's settings, taken once in the constructor; writeContent reads the top-level
	 * values and the nested compatibility settings from it.
	 */
	private Settings settings;

	public SettingsWriter(DocxExporter exporter)
	{
		super(exporter);

		this.settings = exporter.getDocument().getSettings();
	}

	@Override
	public void write()
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		// Only IOException is wrapped here; DocxWriteException, XMLStreamException and
		// XmlModelException from serialization pass through as declared.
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
		// w:zoom appears when either value is set and carries only the attributes that are: a null
		// zoom with percent 100 gives w:zoom with w:percent="100" and no w:val.
		if(settings.getZoom() != null || settings.getZoomPercent() != null)
		{
			writer.writeStartElement(W_NAMESPACE, "zoom");
			if(settings.getZoom() != null)
				writer.writeAttribute(W_NAMESPACE, "val", ZoomNames.convertZoom(settings.getZoom().intValue()));
			if(settings.getZoomPercent() != null)
				writer.writeAttribute(W_NAMESPACE, "percent", settings.getZoomPercent().toString());
			writer.writeEndElement();
		}
		// Children come out in exactly the order of these calls; the settings schema defines a
		// fixed sequence, so a new setting belongs at its place in that order, not at the end.
		writeValue(writer, "printPostScriptOverText", onOff(settings.getPrintPostScriptOverText()));
		writeValue(writer, "saveFormsData", onOff(settings.getSaveFormsData()));
		if(settings.getAttachedTemplate() != null)
		{
			try {
				// addAttachedTemplate registers the template with the package writer and returns
				// the relationship id written as r:id; a URISyntaxException becomes
				// DocxWriteException.
				String relId = this.getContext().getPackageWriter().addAttachedTemplate(settings.getAttachedTemplate());
				writer.writeStartElement(W_NAMESPACE, "attachedTemplate");
				writer.writeAttribute("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id", relId);
				writer.writeEndElement();
			} catch (URISyntaxException e) {
				throw new DocxWriteException(e);
			}
		}
		writeValue(writer, "trackRevisions", onOff(settings.getTrackRevisions()));
		// Non-Boolean values go out through toString(), so defaultTabStop and the grid spacing
		// appear as their plain numbers.
		writeValue(writer, "defaultTabStop", settings.getDefaultTabStop());
		writeValue(writer, "evenAndOddHeaders", onOff(settings.getEvenAndOddHeaders()));
		writeValue(writer, "drawingGridHorizontalSpacing", settings.getDrawingGridHorizontalSpacing());
		if(settings.getCharacterSpacing() != null)
		{
			writer.writeStartElement(W_NAMESPACE, "characterSpacingControl");
			writer.writeAttribute(W_NAMESPACE, "val", CharacterSpacingToString.convert(settings.getCharacterSpacing().getValue()));
			writer.writeEndElement();
		}
		writeValue(writer, "printTwoOnOne", onOff(settings.getPrintTwoOnOne()));
		writeValue(writer, "savePreviewPicture", onOff(settings.getSavePreviewPicture()));
		writeValue(writer, "saveInvalidXml", onOff(settings.getSaveInvalidXml()));
		// Footnote and endnote properties are written by the same methods that write them in
		// section properties.
		if(settings.getFootnoteProperties() != null)
			SectionPropertiesWriter.writeFootnotePr(this.getContext(), writer, settings.getFootnoteProperties());
		if(settings.getEndnoteProperties() != null)
			SectionPropertiesWriter.writeEndnotePr(this.getContext(), writer, settings.getEndnoteProperties());
		Settings compat = settings.getCompatibility();
		// When compatibility settings exist, w:compat is written even if all six flags are null,
		// giving an empty element.
		if(compat != null)
		{
			writer.writeStartElement(W_NAMESPACE, "compat");
			writeValue(writer, "noLeading", onOff(compat.getNoLeading()));
			writeValue(writer, "noColumnBalance", onOff(compat.getNoColumnBalance()));
			writeValue(writer, "balanceSingleByteDoubleByteWidth", onOff(compat.getBalanceSingleByteDoubleByteWidth()));
			writeValue(writer, "spacingInWholePoints", onOff(compat.getSpacingInWholePoints()));
			writeValue(writer, "doNotSuppressParagraphBorders", onOff(compat.getDoNotSuppressParagraphBorders()));
			writeValue(writer, "noSpaceRaiseLower", onOff(compat.getNoSpaceRaiseLower()));
			writer.writeEndElement();
		}
	}

	/**
	 * Keeps null as null so writeValue skips the element; true or false become the text OnOffNames
	 * gives for them.
	 */
	private static String onOff(Boolean value)
	{
		return value == null ? null : OnOffNames.convertOnOff(value.booleanValue());
	}

	/**
	 * Writes the named element with w:val from value.toString(), or nothing at all for null.
	 */
	private void writeValue(XMLStreamWriter writer, String name, Object value) throws XMLStreamException
	{
		if(value != null)
		{
			writer.writeStartElement(W_NAMESPACE, name);
			writer.writeAttribute(W_NAMESPACE, "val", value.toString());
			writer.writeEndElement();
		}
	}
}
