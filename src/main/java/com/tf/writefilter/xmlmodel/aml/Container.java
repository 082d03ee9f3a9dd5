package com.tf.writefilter.xmlmodel.aml;

/** Comment range start at block level. */
public class Container extends AmlAnnotation
{
	public Container()
	{
		super(1);
	}
}
