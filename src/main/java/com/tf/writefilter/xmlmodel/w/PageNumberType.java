/*
 * Holds a section's page numbering settings as boxed integers, so each getter returns null until
 * the matching setter runs and an absent attribute stays distinct from a zero one. The class only
 * stores values and writes nothing itself.
 */
package com.tf.writefilter.xmlmodel.w;

/** w:pgNumType of a section. */
public class PageNumberType
{
	private Integer format;
	private Integer start;
	private Integer chapterStyle;
	private Integer chapterSeparator;

	public Integer getFormat()
	{
		return format;
	}

	public void setFormat(int format)
	{
		this.format = new Integer(format);
	}

	public Integer getStart()
	{
		return start;
	}

	public void setStart(int start)
	{
		this.start = new Integer(start);
	}

	public Integer getChapterStyle()
	{
		return chapterStyle;
	}

	public void setChapterStyle(int chapterStyle)
	{
		this.chapterStyle = new Integer(chapterStyle);
	}

	public Integer getChapterSeparator()
	{
		return chapterSeparator;
	}

	public void setChapterSeparator(int chapterSeparator)
	{
		this.chapterSeparator = new Integer(chapterSeparator);
	}
}
