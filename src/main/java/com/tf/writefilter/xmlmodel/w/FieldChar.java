/*
 * A field character of a given type with an optional lock flag, written as w:fldChar.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.OnOffNames;
import com.tf.writefilter.docx.types.ST_FldCharType;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:fldChar: type 0 begin, 1 separate, 2 end. */
public class FieldChar implements SpecialContent
{
	private int type;
	private Boolean fieldLock;

	public FieldChar(int type)
	{
		this.type = type;
	}

	public void setFieldLock(boolean fieldLock)
	{
		this.fieldLock = Boolean.valueOf(fieldLock);
	}

	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeStartElement("w:fldChar");
		// type is an ordinal into ST_FldCharType.values(), so it must be within the enum's length
		// or the lookup throws.
		writer.writeAttribute("w:fldCharType", ST_FldCharType.values()[type].toString());
		// w:fldLock appears only when setFieldLock was called.
		if (fieldLock != null)
		{
			writer.writeAttribute("w:fldLock", OnOffNames.convertOnOff(fieldLock.booleanValue()));
		}
		writer.writeEndElement();
	}
}
