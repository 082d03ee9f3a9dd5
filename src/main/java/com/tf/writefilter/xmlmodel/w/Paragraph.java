/*
 * Models one run. A reader feeds it items through setContent, setBreakType and setCarriageReturn.
 * When the last run already holds an item that blocks the new one, the item goes into a fresh run
 * appended to the following list. The items therefore end up spread over this run and then the
 * runs returned by getFollowing, in call order. All these runs share this run's properties object.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** A run (w:r): its properties, its one content item and its marks. */
public class Paragraph implements ParagraphContent
{
	private FontSet runProperties;
	private RunContent content;
	private Integer breakType;
	private Integer breakClear;
	private boolean carriageReturn;
	private Boolean pageNumber;
	private Boolean softHyphen;
	private Boolean noBreakHyphen;
	private boolean separator;
	private boolean continuationSeparator;
	private Footnote footnoteReference;
	private Endnote endnoteReference;
	private Boolean footnoteRef;
	private Boolean endnoteRef;
	private Vector following = new Vector();

	public void setRunProperties(FontSet runProperties)
	{
		this.runProperties = runProperties;
	}

	public FontSet getRunProperties()
	{
		return runProperties;
	}

	public void setContent(RunContent content)
	{
		// Example: setContent(A), setBreakType(b), setContent(B) puts A and b in this run and B in
		// following run 0. This is because a run that already holds content, a break or a carriage
		// return takes no more content. Text after a break therefore always starts a new run,
		// which keeps document order.
		Paragraph run = last();
		if (run.content != null || run.breakType != null || run.carriageReturn)
			run = follow();
		run.content = content;
	}

	public RunContent getContent()
	{
		// Returns only this run's own item. Items that spilled over sit on the following runs.
		return content;
	}

	public void setBreakType(int breakType)
	{
		// A break may join a run that already holds content, but not a run that already has a
		// break or a carriage return.
		Paragraph run = last();
		if (run.breakType != null || run.carriageReturn)
			run = follow();
		run.breakType = new Integer(breakType);
	}

	public Integer getBreakType()
	{
		return breakType;
	}

	public void setBreakClear(int breakClear)
	{
		// Goes to whichever run is last at the time of the call. It therefore belongs to a given
		// break only when called after setBreakType for that break.
		last().breakClear = new Integer(breakClear);
	}

	/** A w:r may hold several content items: each one after the first goes into a run of its own that follows this one. */
	private Paragraph follow()
	{
		// The new run gets the same FontSet reference, not a copy, so a change to that object
		// shows in every run of the group. Calling setRunProperties after a follower exists
		// changes only this run.
		Paragraph run = new Paragraph();
		run.runProperties = runProperties;
		following.add(run);
		return run;
	}

	private Paragraph last()
	{
		// Returns this run until the first follower is created, and the newest follower after
		// that.
		return following.isEmpty() ? this : (Paragraph) following.lastElement();
	}

	public int getFollowingCount()
	{
		return following.size();
	}

	public Paragraph getFollowing(int index)
	{
		return (Paragraph) following.get(index);
	}

	public Integer getBreakClear()
	{
		return breakClear;
	}

	public void setCarriageReturn(boolean carriageReturn)
	{
		Paragraph run = last();
		// A carriage return starts a new run only when the last run already has one. It may share
		// a run with content or a break.
		if (run.carriageReturn)
			run = follow();
		run.carriageReturn = carriageReturn;
	}

	public boolean isCarriageReturn()
	{
		return carriageReturn;
	}

	public Boolean getPageNumber()
	{
		return pageNumber;
	}

	public void setSoftHyphen(Boolean softHyphen)
	{
		// Unlike content, breaks and carriage returns, this and the later marks and references are
		// stored on this run itself, even when follower runs exist.
		this.softHyphen = softHyphen;
	}

	public Boolean getSoftHyphen()
	{
		return softHyphen;
	}

	public void setNoBreakHyphen(Boolean noBreakHyphen)
	{
		this.noBreakHyphen = noBreakHyphen;
	}

	public Boolean getNoBreakHyphen()
	{
		return noBreakHyphen;
	}

	/** w:separator */
	public void setSeparator(boolean separator)
	{
		this.separator = separator;
	}

	public boolean isSeparator()
	{
		return separator;
	}

	/** w:continuationSeparator */
	public void setContinuationSeparator(boolean continuationSeparator)
	{
		this.continuationSeparator = continuationSeparator;
	}

	public boolean isContinuationSeparator()
	{
		return continuationSeparator;
	}

	public void setFootnoteReference(Footnote footnoteReference)
	{
		this.footnoteReference = footnoteReference;
	}

	public Footnote getFootnoteReference()
	{
		return footnoteReference;
	}

	public void setEndnoteReference(Endnote endnoteReference)
	{
		this.endnoteReference = endnoteReference;
	}

	public Endnote getEndnoteReference()
	{
		return endnoteReference;
	}

	public void setFootnoteRef(Boolean footnoteRef)
	{
		this.footnoteRef = footnoteRef;
	}

	public Boolean getFootnoteRef()
	{
		return footnoteRef;
	}

	public void setEndnoteRef(Boolean endnoteRef)
	{
		this.endnoteRef = endnoteRef;
	}

	public Boolean getEndnoteRef()
	{
		return endnoteRef;
	}

	/** w:separator and w:continuationSeparator (WordprocessingML 2003). */
	void writeXmlSeparators(XMLStreamWriter writer) throws XMLStreamException
	{
		// Each element is written only when its flag is true. When both are set, w:separator comes
		// first.
		if (separator)
			writer.writeEmptyElement("w:separator");
		if (continuationSeparator)
			writer.writeEmptyElement("w:continuationSeparator");
	}
}
