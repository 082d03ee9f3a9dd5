/*
 * Holds an ST_TargetScreenSz code and writes it as w:targetScreenSz.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.types.ST_TargetScreenSz;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:targetScreenSz (ST_TargetScreenSz code). */
public class TargetScreenSize
{
	private int value;

	public TargetScreenSize(int value)
	{
		this.value = value;
	}

	void writeXml(XMLStreamWriter writer) throws XMLStreamException
	{
		// The code indexes values(), so it must lie between 0 and the enum size minus one.
		ModelWriter.writeValue(writer, "w:targetScreenSz", ST_TargetScreenSz.values()[value]);
	}
}
