package com.tf.writefilter.xmlmodel.aml;

/** Moved-to content (w:moveTo), an insertion; its content is a ChangeContainer. */
public class AmlRevision extends AmlAnnotation
{
	public AmlRevision()
	{
		// Type 6 (insertion), shared with ContentRevision, PropertiesChange and PropertyRevision.
		super(6);
	}
}
