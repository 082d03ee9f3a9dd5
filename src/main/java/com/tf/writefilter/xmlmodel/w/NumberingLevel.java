/*
 * Holds one list level's settings and writes some of them to an XMLStreamWriter, one attribute or
 * child element per write method. The caller picks the order of these write calls and the element
 * they go into. Optional settings are boxed and stay null until set. Each write method either
 * checks for null itself or passes the possibly null value to ModelWriter, which then decides
 * whether anything is written.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:lvl of an abstract numbering or a level override. */
public class NumberingLevel
{
	/**
	 * A primitive, so a level whose index was never set writes w:ilvl as 0.
	 */
	private int levelIndex;
	private Integer templateCode;
	private Boolean tentative;
	private Integer start;
	private Integer numberFormat;
	private Integer restart;
	private String paragraphStyle;
	private Boolean legal;
	private String suffix;
	private String levelText;
	private Integer pictureBulletId;
	private LegacyNumbering legacy;
	private Integer justification;
	private ParagraphProperties paragraphProperties;
	private FontSet runProperties;

	public void setLevelIndex(int levelIndex)
	{
		this.levelIndex = levelIndex;
	}

	/** The w:ilvl attribute. */
	public void writeLevelIndex(XMLStreamWriter writer) throws XMLStreamException
	{
		// Always written. As with any StAX attribute, this must be called while the start tag of
		// the receiving element is still open, before any child or text is written to it.
		writer.writeAttribute("w:ilvl", Integer.toString(levelIndex));
	}

	public void setTemplateCode(int templateCode)
	{
		this.templateCode = new Integer(templateCode);
	}

	/** The w:tplc attribute. */
	public void writeTemplateCode(XMLStreamWriter writer) throws XMLStreamException
	{
		// Left out when no template code was set. The value is written in the same text form that
		// AbstractNum.formatNsid produces for an nsid.
		if (templateCode != null)
			writer.writeAttribute("w:tplc", AbstractNum.formatNsid(templateCode.intValue()));
	}

	public void setTentative(boolean tentative)
	{
		this.tentative = Boolean.valueOf(tentative);
	}

	/** The w:tentative attribute. */
	public void writeTentative(XMLStreamWriter writer) throws XMLStreamException
	{
		// Passes Boolean.TRUE, Boolean.FALSE or null (never set), so an explicit false reaches
		// ModelWriter as a value distinct from absent.
		ModelWriter.writeOnOffAttribute(writer, "w:tentative", tentative);
	}

	public void setStart(int start)
	{
		this.start = new Integer(start);
	}

	public void writeStart(XMLStreamWriter writer) throws XMLStreamException
	{
		// Passes null when setStart was never called, and the same holds for the restart, style,
		// legal and level-text writers below.
		ModelWriter.writeValue(writer, "w:start", start);
	}

	/**
	 * The number format, justification, suffix, legacy numbering and both property sets have no
	 * write method in this class; they are read through these getters.
	 */
	public Integer getNumberFormat()
	{
		return numberFormat;
	}

	public void setNumberFormat(int numberFormat)
	{
		this.numberFormat = new Integer(numberFormat);
	}

	public void setRestart(int restart)
	{
		this.restart = new Integer(restart);
	}

	public void writeRestart(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:lvlRestart", restart);
	}

	public void setParagraphStyle(String paragraphStyle)
	{
		this.paragraphStyle = paragraphStyle;
	}

	public void writeParagraphStyle(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:pStyle", paragraphStyle);
	}

	public void setLegal(boolean legal)
	{
		this.legal = Boolean.valueOf(legal);
	}

	public void writeLegal(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:isLgl", legal);
	}

	/** The WordML 2003 literal (Tab, Space, Nothing). */
	public String getSuffix()
	{
		return suffix;
	}

	public void setSuffix(String suffix)
	{
		this.suffix = suffix;
	}

	public void setLevelText(String levelText)
	{
		this.levelText = levelText;
	}

	public void writeLevelText(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:lvlText", levelText);
	}

	public void writePictureBulletId(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:lvlPicBulletId", pictureBulletId);
	}

	public LegacyNumbering getLegacy()
	{
		return legacy;
	}

	public void setLegacy(LegacyNumbering legacy)
	{
		this.legacy = legacy;
	}

	public Integer getJustification()
	{
		return justification;
	}

	public void setJustification(int justification)
	{
		this.justification = new Integer(justification);
	}

	public ParagraphProperties getParagraphProperties()
	{
		return paragraphProperties;
	}

	public void setParagraphProperties(ParagraphProperties paragraphProperties)
	{
		this.paragraphProperties = paragraphProperties;
	}

	public FontSet getRunProperties()
	{
		return runProperties;
	}

	public void setRunProperties(FontSet runProperties)
	{
		this.runProperties = runProperties;
	}
}
