package com.tf.writefilter.xmlmodel.aml;

/** aml:annotation of type comment, without a reference in the text. */
public class AmlComment extends AmlAnnotation
{
	public AmlComment()
	{
		// Type 0 (comment), the same code as MarkupAnnotation.
		super(0);
	}
}
