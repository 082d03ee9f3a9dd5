package com.tf.writefilter.xmlmodel.aml;

/** Comment range start inside a paragraph. */
public class AnnotatedElement extends AmlAnnotation
{
	public AnnotatedElement()
	{
		super(1);
	}
}
