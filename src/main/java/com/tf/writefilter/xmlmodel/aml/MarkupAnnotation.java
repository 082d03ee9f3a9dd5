package com.tf.writefilter.xmlmodel.aml;

/** A comment, created at its w:commentReference. */
public class MarkupAnnotation extends AmlAnnotation
{
	public MarkupAnnotation()
	{
		// Type 0 (comment), the same code as AmlComment, which has no reference.
		super(0);
	}
}
