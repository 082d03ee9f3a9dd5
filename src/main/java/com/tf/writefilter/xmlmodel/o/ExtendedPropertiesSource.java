/*
 * Plain holder for the document properties of o:DocumentProperties: every setter stores its
 * argument unchanged and every getter returns it. Numbers and dates are boxed objects, so a
 * property that was never set stays null and can be told apart from zero. Nothing here validates
 * or converts values; counts, times and dates are kept exactly as the caller supplied them.
 */
package com.tf.writefilter.xmlmodel.o;

import java.util.Date;

/** o:DocumentProperties: the core and the extended (application) properties of the document. */
public class ExtendedPropertiesSource
{
	/**
	 * Core text properties; each is null until its setter runs.
	 */
	private String title;
	private String subject;
	private String creator;
	private String keywords;
	private String description;
	private String lastModifiedBy;
	/**
	 * Revision number and total editing time, kept as given with no unit conversion here.
	 */
	private Integer revision;
	private Integer totalTime;
	/**
	 * Raw Date values with no zone of their own; DateTimeUtil.convert renders such a Date in UTC
	 * to the second.
	 */
	private Date lastPrinted;
	private Date created;
	private Date modified;
	/**
	 * Document statistics; null means the count was not supplied, not that it is zero.
	 */
	private Integer pages;
	private Integer words;
	private Integer characters;
	/**
	 * Application text properties, null when absent.
	 */
	private String category;
	private String presentationFormat;
	private String manager;
	private String company;
	private Integer lines;
	private Integer paragraphs;
	private Integer charactersWithSpaces;
	/**
	 * Application version and hyperlink base, stored as plain strings.
	 */
	private String version;
	private String hyperlinkBase;

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getSubject()
	{
		return subject;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public String getCreator()
	{
		return creator;
	}

	public void setCreator(String creator)
	{
		this.creator = creator;
	}

	public String getKeywords()
	{
		return keywords;
	}

	public void setKeywords(String keywords)
	{
		this.keywords = keywords;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getLastModifiedBy()
	{
		return lastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy)
	{
		this.lastModifiedBy = lastModifiedBy;
	}

	public Integer getRevision()
	{
		return revision;
	}

	public void setRevision(Integer revision)
	{
		this.revision = revision;
	}

	public Integer getTotalTime()
	{
		return totalTime;
	}

	public void setTotalTime(Integer totalTime)
	{
		this.totalTime = totalTime;
	}

	public Date getLastPrinted()
	{
		return lastPrinted;
	}

	/**
	 * Stores the caller's Date object itself rather than a copy, so later changes to that Date
	 * show through the getter; setCreated and setModified behave the same way.
	 */
	public void setLastPrinted(Date lastPrinted)
	{
		this.lastPrinted = lastPrinted;
	}

	public Date getCreated()
	{
		return created;
	}

	public void setCreated(Date created)
	{
		this.created = created;
	}

	public Date getModified()
	{
		return modified;
	}

	public void setModified(Date modified)
	{
		this.modified = modified;
	}

	public Integer getPages()
	{
		return pages;
	}

	public void setPages(Integer pages)
	{
		this.pages = pages;
	}

	public Integer getWords()
	{
		return words;
	}

	public void setWords(Integer words)
	{
		this.words = words;
	}

	public Integer getCharacters()
	{
		return characters;
	}

	public void setCharacters(Integer characters)
	{
		this.characters = characters;
	}

	public String getCategory()
	{
		return category;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public String getPresentationFormat()
	{
		return presentationFormat;
	}

	public void setPresentationFormat(String presentationFormat)
	{
		this.presentationFormat = presentationFormat;
	}

	public String getManager()
	{
		return manager;
	}

	public void setManager(String manager)
	{
		this.manager = manager;
	}

	public String getCompany()
	{
		return company;
	}

	public void setCompany(String company)
	{
		this.company = company;
	}

	public Integer getLines()
	{
		return lines;
	}

	public void setLines(Integer lines)
	{
		this.lines = lines;
	}

	public Integer getParagraphs()
	{
		return paragraphs;
	}

	public void setParagraphs(Integer paragraphs)
	{
		this.paragraphs = paragraphs;
	}

	public Integer getCharactersWithSpaces()
	{
		return charactersWithSpaces;
	}

	public void setCharactersWithSpaces(Integer charactersWithSpaces)
	{
		this.charactersWithSpaces = charactersWithSpaces;
	}

	public String getVersion()
	{
		return version;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}

	public String getHyperlinkBase()
	{
		return hyperlinkBase;
	}

	public void setHyperlinkBase(String hyperlinkBase)
	{
		this.hyperlinkBase = hyperlinkBase;
	}
}
