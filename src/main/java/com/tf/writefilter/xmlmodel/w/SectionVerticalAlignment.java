/*
 * Stores a numeric vertical-alignment code and writes w:vAlign with the ST_VerticalJc constant
 * whose write value matches it.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.types.ST_VerticalJc;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:vAlign of a section (ST_VerticalJc code). */
public class SectionVerticalAlignment
{
	private int verticalAlignment;

	public void setVerticalAlignment(int verticalAlignment)
	{
		this.verticalAlignment = verticalAlignment;
	}

	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		ST_VerticalJc[] values = ST_VerticalJc.values();
		// Linear search over all constants: with no match nothing is written, and the default code
		// 0 is written only if some constant maps to 0.
		for (int i = 0; i < values.length; i++) {
			if (values[i].toWriteValue() == verticalAlignment)
				ModelWriter.writeValue(writer, "w:vAlign", values[i]);
		}
	}
}
