/*
 * Holds the fields common to aml:annotation kinds: the type code fixed at construction, id and
 * name, author, initials and date, the original, an untyped content object, and table-bookmark
 * columns. Subclasses pick the type code by calling the protected constructor.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.BlockElement;
import com.tf.writefilter.xmlmodel.w.DateValue;
import com.tf.writefilter.xmlmodel.w.ParagraphContent;
import com.tf.writefilter.xmlmodel.w.RunContent;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * aml:annotation. Types: 0 comment, 1 comment range start, 2 comment range end, 3 bookmark start,
 * 4 bookmark end, 5 formatting change, 6 insertion, 7 deletion, 8 numbering change.
 */
public abstract class AmlAnnotation implements BlockElement, ParagraphContent, RunContent
{
	/**
	 * There is no setter, so an annotation's kind never changes after construction.
	 */
	private int type;
	private String id;
	private String name;
	/**
	 * colFirst and colLast both default to 0, which writeXmlColumns reads as no column range.
	 */
	private int colFirst;
	private int colLast;
	private String author;
	private DateValue date;
	private String initials;
	private String original;
	/**
	 * Untyped: its class depends on the annotation kind, such as a ChangeContainer for
	 * AmlRevision.
	 */
	private Object content;

	protected AmlAnnotation(int type)
	{
		this.type = type;
	}

	public int getType()
	{
		return type;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setColFirst(int colFirst)
	{
		this.colFirst = colFirst;
	}

	public void setColLast(int colLast)
	{
		this.colLast = colLast;
	}

	public String getAuthor()
	{
		return author;
	}

	public void setAuthor(String author)
	{
		this.author = author;
	}

	public DateValue getDate()
	{
		return date;
	}

	public void setDate(DateValue date)
	{
		this.date = date;
	}

	public String getInitials()
	{
		return initials;
	}

	public void setInitials(String initials)
	{
		this.initials = initials;
	}

	public String getOriginal()
	{
		return original;
	}

	public void setOriginal(String original)
	{
		this.original = original;
	}

	public Object getContent()
	{
		return content;
	}

	public void setContent(Object content)
	{
		this.content = content;
	}

	/** The columns of a table bookmark (WordprocessingML 2003), when any is set. */
	public void writeXmlColumns(XMLStreamWriter writer) throws XMLStreamException
	{
		// Both zero counts as unset, so a range from column 0 to 0 is also omitted; if either is
		// nonzero both attributes are written, e.g. first 0, last 2 gives w:col-first="0"
		// w:col-last="2".
		if (colFirst == 0 && colLast == 0)
			return;
		// Must be called while the writer still accepts attributes, right after the start element
		// and before any child content.
		writer.writeAttribute("w:col-first", Integer.toString(colFirst));
		writer.writeAttribute("w:col-last", Integer.toString(colLast));
	}
}
