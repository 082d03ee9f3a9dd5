/*
 * Gathers latent style defaults, a count and exception names, and writes them in two ways.
 * writeDefaults and writeExceptions write pieces for a caller that has already opened the element
 * itself. writeXml opens and closes w:latentStyles on its own for WordprocessingML 2003 output.
 * The defaults are nullable, so unset ones are skipped, while the count is always present.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:latentStyles: the default attributes, the count and the w:lsdException names. */
public class LatentStyles
{
	private Boolean defLockedState;
	private Integer defUIPriority;
	private Boolean defSemiHidden;
	private Boolean defUnhideWhenUsed;
	private Boolean defQFormat;
	/**
	 * Primitive, so a count that was never set is written as 0 rather than left out.
	 */
	private int count;
	private Vector exceptions = new Vector();

	public int getCount()
	{
		return count;
	}

	/** The w:def* attributes. */
	public void writeDefaults(XMLStreamWriter writer) throws XMLStreamException
	{
		// Must run right after the caller's writeStartElement and before any child, since a StAX
		// writer only accepts attributes on a start tag that is still open.
		ModelWriter.writeOnOffAttribute(writer, "w:defLockedState", defLockedState);
		ModelWriter.writeAttribute(writer, "w:defUIPriority", defUIPriority);
		ModelWriter.writeOnOffAttribute(writer, "w:defSemiHidden", defSemiHidden);
		ModelWriter.writeOnOffAttribute(writer, "w:defUnhideWhenUsed", defUnhideWhenUsed);
		ModelWriter.writeOnOffAttribute(writer, "w:defQFormat", defQFormat);
	}

	public void writeExceptions(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		// Each name becomes one empty w:lsdException child in insertion order; adding a name twice
		// gives two elements.
		for (int i = 0; i < exceptions.size(); i++) {
			writer.writeEmptyElement("w:lsdException");
			writer.writeAttribute("w:name", (String) exceptions.get(i));
		}
	}

	/** w:latentStyles as WordprocessingML 2003 has it: the locked state, the count and the exceptions. */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeStartElement("w:latentStyles");
		// Only the locked-state default appears in this form; the other defaults are written only
		// through writeDefaults.
		ModelWriter.writeOnOffAttribute(writer, "w:defLockedState", defLockedState);
		// Written even when it is 0, unlike the optional defaults.
		writer.writeAttribute("w:latentStyleCount", String.valueOf(count));
		writeExceptions(document, writer);
		writer.writeEndElement();
	}

	public void setDefLockedState(boolean defLockedState)
	{
		this.defLockedState = Boolean.valueOf(defLockedState);
	}

	public void setDefUIPriority(int defUIPriority)
	{
		this.defUIPriority = new Integer(defUIPriority);
	}

	public void setDefSemiHidden(boolean defSemiHidden)
	{
		this.defSemiHidden = Boolean.valueOf(defSemiHidden);
	}

	public void setDefUnhideWhenUsed(boolean defUnhideWhenUsed)
	{
		this.defUnhideWhenUsed = Boolean.valueOf(defUnhideWhenUsed);
	}

	public void setDefQFormat(boolean defQFormat)
	{
		this.defQFormat = Boolean.valueOf(defQFormat);
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public void addException(String name)
	{
		exceptions.add(name);
	}
}
