/*
 * Holds one language and its list of characters and writes them as an empty element whose name the
 * caller chooses, so one class serves both the before and the after restriction.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.LangNames;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:noLineBreaksAfter or w:noLineBreaksBefore: the characters of a language. */
public class KinsokuSetting
{
	private int lang;
	private String value;

	public void setLang(int lang)
	{
		this.lang = lang;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	void writeXml(XMLStreamWriter writer, String name) throws XMLStreamException
	{
		writer.writeEmptyElement(name);
		// An unset lang is 0; it becomes a decimal string before LangNames converts it.
		ModelWriter.writeAttribute(writer, "w:lang", LangNames.convertLang(Integer.toString(lang)));
		// A null value leaves w:val out.
		ModelWriter.writeAttribute(writer, "w:val", value);
	}
}
