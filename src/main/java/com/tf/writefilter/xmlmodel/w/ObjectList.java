package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** The header or footer references of a section, in document order. */
public class ObjectList
{
	private Vector items = new Vector();

	public void add(HeaderFooter headerFooter)
	{
		items.add(headerFooter);
	}

	public int size()
	{
		return items.size();
	}

	public HeaderFooter get(int index)
	{
		// The cast cannot fail because add only takes a HeaderFooter; a bad index throws.
		return (HeaderFooter) items.get(index);
	}
}
