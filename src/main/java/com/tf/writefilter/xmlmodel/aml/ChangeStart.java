package com.tf.writefilter.xmlmodel.aml;

/** Deletion (w:del) of content; its content is a ChangeContainer. */
public class ChangeStart extends Annotation
{
	public ChangeStart()
	{
		// Type 7 (deletion), the same code as Annotation's own constructor.
		super(7);
	}
}
