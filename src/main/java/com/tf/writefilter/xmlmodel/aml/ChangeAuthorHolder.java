package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.SectionList;

/** Content of a RunStyle for w:sectPrChange: the old section properties. */
public class ChangeAuthorHolder
{
	private SectionList sectionList;

	public SectionList getSectionList()
	{
		return sectionList;
	}

	public void setSectionList(SectionList sectionList)
	{
		this.sectionList = sectionList;
	}
}
