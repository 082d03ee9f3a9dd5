/*
 * Gathers the parts of one section's w:sectPr as a reader sets them, and lets a writer pull them
 * back through getters or write methods. Some write methods check for an unset value themselves;
 * others hand the possibly null Boolean on to ModelWriter.writeOnOff. Headers and footers go into
 * two separate lists. On/off settings are kept as Boolean objects, so a value that was never set
 * stays null and can be told apart from false.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.OnOffNames;
import com.tf.writefilter.xmlmodel.aml.RunStyle;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** The section properties (w:sectPr). */
public class SectionProperties
{
	/**
	 * Null until setSectionType is called; the Integer wrapper lets callers tell an absent type
	 * from code 0.
	 */
	private Integer sectionType;
	private PageSize pageSize;
	private PageMargin pageMargin;
	private PageBorders pageBorders;
	private FootnoteProperties footnoteProperties;
	private EndnoteProperties endnoteProperties;
	/**
	 * Both lists start empty and only grow; nothing here removes entries.
	 */
	private ObjectList headerReferences = new ObjectList();
	private ObjectList footerReferences = new ObjectList();
	private PaperSource paperSource;
	private LineNumberType lineNumberType;
	/**
	 * formProtection, titlePage and bidi use Boolean rather than boolean. Each stays null until
	 * its setter runs, and writeOnOff then receives null for an unset value.
	 */
	private Boolean formProtection;
	/**
	 * A plain boolean, unlike the others: false and never set mean the same thing, and in both
	 * cases writeXmlNoEndnote writes nothing.
	 */
	private boolean noEndnote;
	private SectionVerticalAlignment verticalAlignment;
	private PageNumberType pageNumberType;
	private TextDirection textDirection;
	private DocGrid docGrid;
	private SectionElement printerSettings;
	private Boolean titlePage;
	private Columns columns;
	private Boolean bidi;
	private SectionElement rtlGutter;
	private RunStyle change;

	public void setSectionType(int sectionType)
	{
		this.sectionType = new Integer(sectionType);
	}

	public Integer getSectionType()
	{
		return sectionType;
	}

	public void setPageSize(PageSize pageSize)
	{
		this.pageSize = pageSize;
	}

	public void writePageSize(XMLStreamWriter writer) throws XMLStreamException
	{
		// Nothing is written when no page size was set.
		if (pageSize != null)
		{
			pageSize.write(writer);
		}
	}

	public void setPageMargin(PageMargin pageMargin)
	{
		this.pageMargin = pageMargin;
	}

	public PageMargin getPageMargin()
	{
		return pageMargin;
	}

	public void setPageBorders(PageBorders pageBorders)
	{
		this.pageBorders = pageBorders;
	}

	public PageBorders getPageBorders()
	{
		return pageBorders;
	}

	public void setFootnoteProperties(FootnoteProperties footnoteProperties)
	{
		this.footnoteProperties = footnoteProperties;
	}

	public FootnoteProperties getFootnoteProperties()
	{
		return footnoteProperties;
	}

	public void setEndnoteProperties(EndnoteProperties endnoteProperties)
	{
		this.endnoteProperties = endnoteProperties;
	}

	public EndnoteProperties getEndnoteProperties()
	{
		return endnoteProperties;
	}

	/**
	 * Sorts by headerFooter.isHeader(): true goes to the header list and anything else to the
	 * footer list. A null argument throws NullPointerException.
	 */
	public void addHeaderFooter(HeaderFooter headerFooter)
	{
		if (headerFooter.isHeader())
		{
			headerReferences.add(headerFooter);
		}
		else
		{
			footerReferences.add(headerFooter);
		}
	}

	public void addFooter(HeaderFooter footer)
	{
		// Appends to the footer list without checking isHeader, so a header passed here still
		// lands among the footers.
		footerReferences.add(footer);
	}

	public ObjectList getHeaderReferences()
	{
		return headerReferences;
	}

	public ObjectList getFooterReferences()
	{
		return footerReferences;
	}

	public void setPaperSource(PaperSource paperSource)
	{
		this.paperSource = paperSource;
	}

	public void writePaperSource(XMLStreamWriter writer) throws XMLStreamException
	{
		if (paperSource != null)
		{
			paperSource.write(writer);
		}
	}

	public void setLineNumberType(LineNumberType lineNumberType)
	{
		this.lineNumberType = lineNumberType;
	}

	public LineNumberType getLineNumberType()
	{
		return lineNumberType;
	}

	public void setFormProtection(boolean formProtection)
	{
		this.formProtection = Boolean.valueOf(formProtection);
	}

	public void writeFormProtection(XMLStreamWriter writer) throws XMLStreamException
	{
		// Passes the wrapper as it is, including null when setFormProtection was never called.
		ModelWriter.writeOnOff(writer, "w:formProt", formProtection);
	}

	/** w:noEndnote */
	public void setNoEndnote(boolean noEndnote)
	{
		this.noEndnote = noEndnote;
	}

	public void setVerticalAlignment(SectionVerticalAlignment verticalAlignment)
	{
		this.verticalAlignment = verticalAlignment;
	}

	public SectionVerticalAlignment getVerticalAlignment()
	{
		return verticalAlignment;
	}

	public void setPageNumberType(PageNumberType pageNumberType)
	{
		this.pageNumberType = pageNumberType;
	}

	public PageNumberType getPageNumberType()
	{
		return pageNumberType;
	}

	public void setTextDirection(TextDirection textDirection)
	{
		this.textDirection = textDirection;
	}

	public TextDirection getTextDirection()
	{
		return textDirection;
	}

	public void setDocGrid(DocGrid docGrid)
	{
		this.docGrid = docGrid;
	}

	public DocGrid getDocGrid()
	{
		return docGrid;
	}

	public SectionElement getPrinterSettings()
	{
		return printerSettings;
	}

	public void setTitlePage(boolean titlePage)
	{
		this.titlePage = Boolean.valueOf(titlePage);
	}

	public void writeTitlePage(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:titlePg", titlePage);
	}

	public void setColumns(Columns columns)
	{
		this.columns = columns;
	}

	public Columns getColumns()
	{
		return columns;
	}

	public void setBidi(boolean bidi)
	{
		this.bidi = Boolean.valueOf(bidi);
	}

	public void writeBidi(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:bidi", bidi);
	}

	public void setRtlGutter(boolean rtlGutter)
	{
		// Wraps the flag at once in a SectionElement named rtlGutter with attribute w:val. It is
		// later written as a w:rtlGutter element carrying the text that OnOffNames.convertOnOff
		// returns.
		this.rtlGutter = new SectionElement("rtlGutter", "w:val", OnOffNames.convertOnOff(rtlGutter));
	}

	public SectionElement getRtlGutter()
	{
		return rtlGutter;
	}

	public void setChange(RunStyle change)
	{
		this.change = change;
	}

	public RunStyle getChange()
	{
		return change;
	}

	void writeXmlNoEndnote(XMLStreamWriter writer) throws XMLStreamException
	{
		// Only the true case emits anything: an empty w:noEndnote with no attributes.
		if (noEndnote)
			writer.writeEmptyElement("w:noEndnote");
	}
}
