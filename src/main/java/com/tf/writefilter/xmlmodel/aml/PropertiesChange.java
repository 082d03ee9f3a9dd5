package com.tf.writefilter.xmlmodel.aml;

/** Inserted table cell (w:cellIns). */
public class PropertiesChange extends AmlAnnotation
{
	public PropertiesChange()
	{
		// Type 6 (insertion), despite the name. It marks an inserted cell.
		super(6);
	}
}
