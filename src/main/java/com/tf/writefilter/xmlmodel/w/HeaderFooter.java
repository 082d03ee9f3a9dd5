package com.tf.writefilter.xmlmodel.w;

/** A header (w:hdr) or footer (w:ftr) story; type 1 default, 2 even, 4 first. */
public class HeaderFooter extends HeaderFooterStory
{
	private boolean header;
	/**
	 * Stays 0 until setType runs, and 0 is not one of the three types listed above.
	 */
	private int type;

	public HeaderFooter(boolean header)
	{
		this.header = header;
	}

	public boolean isHeader()
	{
		return header;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public int getType()
	{
		return type;
	}
}
