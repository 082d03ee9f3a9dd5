package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.SectionProperties;

/** Content of a RunStyle for w:sectPrChange: the old section properties. */
public class ChangeAuthorHolder
{
	/**
	 * The section properties before the change, whatever the class name says. It is null until
	 * set.
	 */
	private SectionProperties sectionProperties;

	public SectionProperties getSectionProperties()
	{
		return sectionProperties;
	}

	public void setSectionProperties(SectionProperties sectionProperties)
	{
		this.sectionProperties = sectionProperties;
	}
}
