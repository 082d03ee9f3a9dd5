package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.wx.Section;

import java.util.List;
import java.util.Vector;

/** The body (w:body) split into sections; blocks are added to the last section. */
public class BodyElements
{
	Vector sections = new Vector();

	public int getSectionCount()
	{
		return sections.size();
	}

	public Section getSection(int index)
	{
		return (Section) sections.get(index);
	}

	public List getBlocks()
	{
		// Throws NoSuchElementException when there are no sections. The list returned is the live
		// one.
		return ((BlockContainer) sections.lastElement()).elements;
	}
}
