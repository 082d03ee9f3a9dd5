package com.tf.writefilter.xmlmodel.aml;

/** Deletion mark of a numbering (w:del in numPr). */
public class NumberingChange extends Annotation
{
	public NumberingChange()
	{
		// Type 7 (deletion), the same code as PropertyChange for runs and rows.
		super(7);
	}
}
