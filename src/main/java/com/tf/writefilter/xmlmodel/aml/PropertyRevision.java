package com.tf.writefilter.xmlmodel.aml;

/** Insertion mark of a run, row or numbering (w:ins in rPr, trPr, numPr). */
public class PropertyRevision extends AmlAnnotation
{
	public PropertyRevision()
	{
		// Type 6 (insertion). The matching deletion mark is PropertyChange, type 7.
		super(6);
	}
}
