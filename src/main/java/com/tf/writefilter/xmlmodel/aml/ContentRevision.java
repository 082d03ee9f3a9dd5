package com.tf.writefilter.xmlmodel.aml;

/** Insertion (w:ins) of content; its content is a ChangeContainer. */
public class ContentRevision extends AmlAnnotation
{
	public ContentRevision()
	{
		// Type 6 (insertion), the same code as AmlRevision for moved-to content.
		super(6);
	}
}
