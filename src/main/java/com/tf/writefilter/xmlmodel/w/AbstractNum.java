/*
 * Models one numbering definition: identifiers, type, template code, name, style links and an
 * ordered list of levels. Levels are appended with addLevel and fetched by position, so a level's
 * index is the order in which it was added. The write helpers emit the template as eight uppercase
 * hex digits and the name and style link as single-value elements.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:abstractNum with its levels. */
public class AbstractNum
{
	private Integer abstractNumId;
	private Integer nsid;
	private String multiLevelType;
	private Integer template;
	private String name;
	private String styleLink;
	private String numStyleLink;
	private Vector levels = new Vector();

	/** An ST_LongHexNumber value: eight hex digits. */
	public static String formatNsid(int value)
	{
		// Zero-padded uppercase hex of the int; e.g. 255 gives "000000FF" and -1 gives "FFFFFFFF",
		// since an Integer formats as its unsigned two's complement.
		return String.format("%08X", new Integer(value));
	}

	public Integer getAbstractNumId()
	{
		return abstractNumId;
	}

	public void setAbstractNumId(int abstractNumId)
	{
		this.abstractNumId = new Integer(abstractNumId);
	}

	public Integer getNsid()
	{
		return nsid;
	}

	public void setNsid(int nsid)
	{
		this.nsid = new Integer(nsid);
	}

	/** The WordML 2003 literal (SingleLevel, Multilevel, HybridMultilevel). */
	public String getMultiLevelType()
	{
		return multiLevelType;
	}

	public void setMultiLevelType(String multiLevelType)
	{
		this.multiLevelType = multiLevelType;
	}

	public void setTemplate(int template)
	{
		this.template = new Integer(template);
	}

	public void writeTemplate(XMLStreamWriter writer) throws XMLStreamException
	{
		// No w:tmpl is written unless setTemplate was called.
		if (template != null)
			ModelWriter.writeValue(writer, "w:tmpl", formatNsid(template.intValue()));
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void writeName(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:name", name);
	}

	public void setStyleLink(String styleLink)
	{
		this.styleLink = styleLink;
	}

	public void writeStyleLink(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:styleLink", styleLink);
	}

	public String getNumStyleLink()
	{
		return numStyleLink;
	}

	public void setNumStyleLink(String numStyleLink)
	{
		this.numStyleLink = numStyleLink;
	}

	public void addLevel(NumberingLevel level)
	{
		levels.add(level);
	}

	/** The level at this position, or null past the last. */
	public NumberingLevel getLevel(int index)
	{
		// An index at or past the level count gives null; a negative index still reaches
		// Vector.get and throws.
		return index < levels.size() ? (NumberingLevel) levels.get(index) : null;
	}
}
