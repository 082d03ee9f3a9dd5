/*
 * Models a hyperlink as optional string attributes plus one ordered content list. Every add method
 * appends to the same vector, so runs, paragraphs, nested hyperlinks and annotations keep their
 * relative document order. Readers walk the list by index through getContentCount and getContent
 * and cast each Object themselves.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** w:hyperlink: its attributes and its content (runs, nested hyperlinks, annotations) in document order. */
public class Hyperlink implements ParagraphContent
{
	private String address;
	private String anchor;
	private String targetFrame;
	private String tooltip;
	private String docLocation;
	/**
	 * No method in this class assigns history, so getHistory returns null.
	 */
	private Boolean history;
	private Vector contents = new Vector();

	public void setAddress(String address)
	{
		this.address = address;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAnchor(String anchor)
	{
		this.anchor = anchor;
	}

	public String getAnchor()
	{
		return anchor;
	}

	public void setTargetFrame(String targetFrame)
	{
		this.targetFrame = targetFrame;
	}

	public String getTargetFrame()
	{
		return targetFrame;
	}

	public void setTooltip(String tooltip)
	{
		this.tooltip = tooltip;
	}

	public String getTooltip()
	{
		return tooltip;
	}

	public void setDocLocation(String docLocation)
	{
		this.docLocation = docLocation;
	}

	public String getDocLocation()
	{
		return docLocation;
	}

	public Boolean getHistory()
	{
		return history;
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

	public int getContentCount()
	{
		return contents.size();
	}

	/**
	 * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to getContentCount()
	 * - 1.
	 */
	public Object getContent(int index)
	{
		return contents.get(index);
	}
}
