package com.tf.writefilter.xmlmodel.aml;

/** Numbering change (w:numberingChange); its content is an AnnotationContent. */
public class NumberingAnnotation extends AmlAnnotation
{
	public NumberingAnnotation()
	{
		// Type 8 (numbering change), the only class here using that code.
		super(8);
	}
}
