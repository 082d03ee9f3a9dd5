package com.tf.writefilter.xmlmodel.wx;

import com.tf.writefilter.xmlmodel.w.BlockContainer;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

/** A section of the body (wx:sect): its blocks and the section properties that end it. */
public class Section extends BlockContainer
{
	/**
	 * Null until set. The setter stores the given object itself, so later changes to it show here.
	 */
	private SectionProperties sectionProperties;

	public void setSectionProperties(SectionProperties sectionProperties)
	{
		this.sectionProperties = sectionProperties;
	}

	public SectionProperties getSectionProperties()
	{
		return sectionProperties;
	}
}
