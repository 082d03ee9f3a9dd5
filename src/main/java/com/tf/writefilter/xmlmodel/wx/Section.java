package com.tf.writefilter.xmlmodel.wx;

import com.tf.writefilter.xmlmodel.w.BlockContainer;
import com.tf.writefilter.xmlmodel.w.SectionList;

/** A section of the body (wx:sect): its blocks and the section properties that end it. */
public class Section extends BlockContainer
{
	private SectionList sectionProperties;

	public void setSectionProperties(SectionList sectionProperties)
	{
		this.sectionProperties = sectionProperties;
	}

	public SectionList getSectionProperties()
	{
		return sectionProperties;
	}
}
