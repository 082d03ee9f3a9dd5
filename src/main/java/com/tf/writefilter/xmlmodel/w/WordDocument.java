/*
 * Root of the model. Its fields are created eagerly and have no setters, so each getter returns a
 * non-null part that callers fill in place. addStyle and addSection forward to Styles and to the
 * body's section list. writeXml hands the whole document to WordMLWriter.writeDocument, which
 * reads back each part in a fixed order.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.o.CustomPropertiesSource;
import com.tf.writefilter.xmlmodel.o.ExtendedPropertiesSource;
import com.tf.writefilter.xmlmodel.wx.WxElement;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** The document (w:wordDocument): properties, settings, definitions and the body. */
public class WordDocument
{
	private ExtendedPropertiesSource documentProperties = new ExtendedPropertiesSource();
	private CustomPropertiesSource customProperties = new CustomPropertiesSource();
	/**
	 * Always created with the argument 1.
	 */
	private Settings settings = new Settings(1);
	private FontTable fontTable = new FontTable();
	private Styles styles = new Styles();
	private NumberingDefinitions numbering = new NumberingDefinitions();
	private BodyElements body = new BodyElements();

	public ExtendedPropertiesSource getDocumentProperties()
	{
		return documentProperties;
	}

	public CustomPropertiesSource getCustomProperties()
	{
		return customProperties;
	}

	public Settings getSettings()
	{
		return settings;
	}

	public FontTable getFontTable()
	{
		return fontTable;
	}

	public Styles getStyles()
	{
		return styles;
	}

	public void addStyle(Style style)
	{
		styles.addStyle(style);
	}

	public NumberingDefinitions getNumbering()
	{
		return numbering;
	}

	public BodyElements getBody()
	{
		return body;
	}

	/** Starts the next section of the body. */
	public void addSection(WxElement section)
	{
		// Appends directly to the body's package-visible list, so sections are written in the
		// order added.
		body.sections.add(section);
	}

	/** Writes the document as WordprocessingML 2003 (w:wordDocument) and flushes the writer. */
	public void writeXml(XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// Nothing is written by this class itself; all element order comes from writeDocument.
		WordMLWriter.writeDocument(this, writer);
	}
}
