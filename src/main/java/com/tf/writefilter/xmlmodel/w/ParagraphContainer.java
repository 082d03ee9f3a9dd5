/*
 * Holds a paragraph's properties and one ordered list of content items. Every add method appends
 * to that same list, so only the order of calls decides an item's position, not which add method
 * was used. getContent returns a plain Object, so callers must test its type before using it.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** A paragraph (w:p): its properties and its content (runs, hyperlinks, annotations) in document order. */
public class ParagraphContainer implements BlockElement
{
	private ParagraphProperties paragraphProperties;
	/**
	 * Keeps runs, hyperlinks, annotations and revisions mixed in one list so that their relative
	 * document order survives.
	 */
	private Vector contents = new Vector();

	public void setParagraphProperties(ParagraphProperties paragraphProperties)
	{
		this.paragraphProperties = paragraphProperties;
	}

	public ParagraphProperties getParagraphProperties()
	{
		return paragraphProperties;
	}

	public void add(ParagraphContent content)
	{
		contents.add(content);
	}

	public void addAnnotation(ParagraphContent annotation)
	{
		contents.add(annotation);
	}

	public void addParagraph(Paragraph run)
	{
		contents.add(run);
	}

	public void addHyperlink(Hyperlink hyperlink)
	{
		contents.add(hyperlink);
	}

	public void addRevision(ParagraphContent revision)
	{
		contents.add(revision);
	}

	public void addRevisionMark(ParagraphContent revisionMark)
	{
		contents.add(revisionMark);
	}

	public void addChange(ParagraphContent change)
	{
		contents.add(change);
	}

	public int getContentCount()
	{
		return contents.size();
	}

	public Object getContent(int index)
	{
		return contents.get(index);
	}
}
