package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** w:tabs of a paragraph, in document order. */
public class TabStops
{
	private Vector tabs = new Vector();

	/**
	 * Package-private, so only this package fills the list. Adding order is kept.
	 */
	void add(TabStop tab)
	{
		tabs.add(tab);
	}

	public int getCount()
	{
		return tabs.size();
	}

	public TabStop getTabStop(int index)
	{
		return (TabStop) tabs.get(index);
	}
}
