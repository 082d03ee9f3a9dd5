/*
 * Wraps a character spacing code and writes it as w:characterSpacingControl.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:characterSpacingControl (CharacterSpacingToString code). */
public class CharacterSpacing
{
	private int value;

	public CharacterSpacing(int value)
	{
		this.value = value;
	}

	void writeXml(XMLStreamWriter writer) throws XMLStreamException
	{
		// The code indexes this array, so only 0, 1 and 2 are valid; e.g. 1 writes
		// CompressPunctuation, and any other value throws.
		String[] names = { "DontCompress", "CompressPunctuation", "CompressPunctuationAndJapaneseKana" };
		ModelWriter.writeValue(writer, "w:characterSpacingControl", names[value]);
	}

	public int getValue()
	{
		return value;
	}
}
