package com.tf.writefilter.xmlmodel.aml;

/** Deletion mark of a run or row (w:del in rPr, trPr, ctrlPr). */
public class PropertyChange extends Annotation
{
	public PropertyChange()
	{
		// Type 7 (deletion). Its insertion counterpart is PropertyRevision, type 6.
		super(7);
	}
}
