/*
 * Holds ruby layout values as a reader sets them and writes them as one w:rubyPr element. It
 * rounds the point sizes to whole half-points and turns the alignment index and language code into
 * text through ST_RubyAlign, WordMLWriter.toWordML and LangNames.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.LangNames;
import com.tf.writefilter.docx.types.ST_RubyAlign;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:rubyPr: alignment, ruby text size (w:hps), raise (w:hpsRaise), base text size (w:hpsBaseText) in points, language. */
public class RubyProperties
{
	/**
	 * Index into ST_RubyAlign.values(); writeXml fails with an index error if it lies outside that
	 * array.
	 */
	private int alignment;
	private float fontSize;
	private float raise;
	private float textSize;
	private int language;

	public void setAlignment(int alignment)
	{
		this.alignment = alignment;
	}

	public int getAlignment()
	{
		return alignment;
	}

	public void setFontSize(float fontSize)
	{
		this.fontSize = fontSize;
	}

	public float getFontSize()
	{
		return fontSize;
	}

	public void setRaise(float raise)
	{
		this.raise = raise;
	}

	public float getRaise()
	{
		return raise;
	}

	public void setTextSize(float textSize)
	{
		this.textSize = textSize;
	}

	public float getTextSize()
	{
		return textSize;
	}

	public void setLanguage(int language)
	{
		this.language = language;
	}

	public int getLanguage()
	{
		return language;
	}

	/** w:rubyPr (WordprocessingML 2003); the sizes in half-points. */
	void writeXml(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeStartElement("w:rubyPr");
		ModelWriter.writeValue(writer, "w:rubyAlign", WordMLWriter.toWordML(ST_RubyAlign.values()[alignment].toString()));
		// Points become half-points, rounded: 10.5 pt gives 21, and 10.3 pt gives 20.6, which
		// rounds to 21.
		ModelWriter.writeValue(writer, "w:hps", new Integer(Math.round(fontSize * 2.0F)));
		ModelWriter.writeValue(writer, "w:hpsRaise", new Integer(Math.round(raise * 2.0F)));
		ModelWriter.writeValue(writer, "w:hpsBaseText", new Integer(Math.round(textSize * 2.0F)));
		// The language code goes in as its decimal string, e.g. 1033 as "1033", to
		// LangNames.convertLang.
		ModelWriter.writeValue(writer, "w:lid", LangNames.convertLang(Integer.toString(language)));
		writer.writeEndElement();
	}
}
