/*
 * Abstract model of one w:style. The type code is fixed at construction, and the create factory
 * picks the subclass from that code. The remaining fields are identifying strings and optional
 * flags, and the Boolean and Integer ones stay null until a setter runs. Each writeX method emits
 * one child element or attribute through ModelWriter, and the caller chooses which of them to call
 * and in what order. writeXmlPersonal writes the group used only by WordprocessingML 2003.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:style. Types (ST_StyleType codes): 0 character, 1 paragraph, 2 table, 3 numbering. */
public abstract class Style
{
	/**
	 * This is one of the ST_StyleType codes. Only the constructor sets it, so a style never
	 * changes type after creation.
	 */
	private int type;
	private String styleId;
	/**
	 * Zero means no rsid, and writeXmlPersonal then omits w:rsid altogether.
	 */
	private int rsid;
	/**
	 * Null until setDefault runs, so an unset flag stays distinct from false. The Boolean and
	 * Integer fields below follow the same rule.
	 */
	private Boolean isDefault;
	private Boolean customStyle;
	private String name;
	private String aliases;
	private String basedOn;
	private String next;
	private String link;
	private Boolean autoRedefine;
	private Boolean hidden;
	private Integer uiPriority;
	private Boolean semiHidden;
	private Boolean unhideWhenUsed;
	private Boolean qFormat;
	private Boolean personal;
	private Boolean personalCompose;
	private Boolean personalReply;

	protected Style(int type)
	{
		this.type = type;
	}

	/** A new style of the type; unknown types are paragraph styles. */
	public static Style create(int type)
	{
		// Example: create(1) and create(7) both reach the default branch and return a
		// ParagraphStyle, because type 1 has no case of its own.
		switch (type) {
		case 0:
			return new CharacterStyle();
		case 2:
			return new TableStyle();
		case 3:
			return new NumberingStyle();
		default:
			return new ParagraphStyle();
		}
	}

	public int getType()
	{
		return type;
	}

	public String getStyleId()
	{
		return styleId;
	}

	public void setStyleId(String styleId)
	{
		this.styleId = styleId;
	}

	/** w:rsid of the style. */
	public void setRsid(int rsid)
	{
		this.rsid = rsid;
	}

	/**
	 * Returns null when setDefault was never called, so callers must check before unboxing.
	 */
	public Boolean getDefault()
	{
		return isDefault;
	}

	public void setDefault(boolean isDefault)
	{
		this.isDefault = Boolean.valueOf(isDefault);
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setAliases(String aliases)
	{
		this.aliases = aliases;
	}

	/**
	 * Holds the styleId of the parent style, or null. Styles.getStyle(String) can resolve it to
	 * the parent.
	 */
	public String getBasedOn()
	{
		return basedOn;
	}

	public void setBasedOn(String basedOn)
	{
		this.basedOn = basedOn;
	}

	public void setNext(String next)
	{
		this.next = next;
	}

	public void setLink(String link)
	{
		this.link = link;
	}

	public void setAutoRedefine(boolean autoRedefine)
	{
		this.autoRedefine = Boolean.valueOf(autoRedefine);
	}

	/**
	 * Like getDefault, this may return null.
	 */
	public Boolean getHidden()
	{
		return hidden;
	}

	public void setHidden(boolean hidden)
	{
		this.hidden = Boolean.valueOf(hidden);
	}

	public void setSemiHidden(boolean semiHidden)
	{
		this.semiHidden = Boolean.valueOf(semiHidden);
	}

	/** w:personal. */
	public void setPersonal(boolean personal)
	{
		this.personal = Boolean.valueOf(personal);
	}

	/** w:personalCompose. */
	public void setPersonalCompose(boolean personalCompose)
	{
		this.personalCompose = Boolean.valueOf(personalCompose);
	}

	/** w:personalReply. */
	public void setPersonalReply(boolean personalReply)
	{
		this.personalReply = Boolean.valueOf(personalReply);
	}

	/** The w:customStyle attribute. */
	public void writeCustomStyle(XMLStreamWriter writer) throws XMLStreamException
	{
		// This is written as an attribute rather than a child element. It must therefore be
		// written while the w:style start tag is still open, before any child.
		ModelWriter.writeOnOffAttribute(writer, "w:customStyle", customStyle);
	}

	public void writeName(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:name", name);
	}

	public void writeAliases(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:aliases", aliases);
	}

	public void writeBasedOn(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:basedOn", basedOn);
	}

	public void writeNext(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:next", next);
	}

	public void writeLink(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:link", link);
	}

	public void writeAutoRedefine(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:autoRedefine", autoRedefine);
	}

	public void writeHidden(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:hidden", hidden);
	}

	public void writeUiPriority(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:uiPriority", uiPriority);
	}

	public void writeSemiHidden(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:semiHidden", semiHidden);
	}

	public void writeUnhideWhenUsed(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:unhideWhenUsed", unhideWhenUsed);
	}

	public void writeQFormat(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:qFormat", qFormat);
	}

	/** w:personal, w:personalCompose, w:personalReply and w:rsid (WordprocessingML 2003). */
	void writeXmlPersonal(XMLStreamWriter writer) throws XMLStreamException
	{
		// The child elements come in this fixed order: personal, personalCompose, personalReply,
		// then rsid.
		ModelWriter.writeOnOff(writer, "w:personal", personal);
		ModelWriter.writeOnOff(writer, "w:personalCompose", personalCompose);
		ModelWriter.writeOnOff(writer, "w:personalReply", personalReply);
		// Example: an rsid of 0 writes no w:rsid element. Any other value is formatted by
		// AbstractNum.formatNsid before it is written.
		if (rsid != 0)
			ModelWriter.writeValue(writer, "w:rsid", AbstractNum.formatNsid(rsid));
	}
}
