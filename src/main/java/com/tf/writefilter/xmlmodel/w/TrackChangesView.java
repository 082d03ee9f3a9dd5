/*
 * Holds five flags that choose which revision kinds are shown, and writes them as attributes of
 * one empty w:revisionView element.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.OnOffNames;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:revisionView: which revisions are shown. */
public class TrackChangesView
{
	/**
	 * Unset flags stay false and are still written, through OnOffNames, as off.
	 */
	private boolean comments;
	private boolean markup;
	private boolean insDel;
	private boolean formatting;
	private boolean inkAnnotations;

	public void setComments(boolean comments)
	{
		this.comments = comments;
	}

	public void setMarkup(boolean markup)
	{
		this.markup = markup;
	}

	public void setInsDel(boolean insDel)
	{
		this.insDel = insDel;
	}

	public void setFormatting(boolean formatting)
	{
		this.formatting = formatting;
	}

	public void setInkAnnotations(boolean inkAnnotations)
	{
		this.inkAnnotations = inkAnnotations;
	}

	void writeXml(XMLStreamWriter writer) throws XMLStreamException
	{
		// All five attributes are always written, in the order markup, comments, insDel,
		// formatting, inkAnnotations.
		writer.writeEmptyElement("w:revisionView");
		writer.writeAttribute("w:markup", OnOffNames.convertOnOff(markup));
		writer.writeAttribute("w:comments", OnOffNames.convertOnOff(comments));
		writer.writeAttribute("w:insDel", OnOffNames.convertOnOff(insDel));
		writer.writeAttribute("w:formatting", OnOffNames.convertOnOff(formatting));
		writer.writeAttribute("w:inkAnnotations", OnOffNames.convertOnOff(inkAnnotations));
	}
}
