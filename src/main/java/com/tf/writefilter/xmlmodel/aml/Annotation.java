package com.tf.writefilter.xmlmodel.aml;

/** Revision of table structure: a deleted cell (w:cellDel), and the base of the marks and formatting changes. */
public class Annotation extends AmlAnnotation
{
	public Annotation()
	{
		// Type 7 (deletion). Subclasses pass their own type through the protected constructor.
		super(7);
	}

	protected Annotation(int type)
	{
		super(type);
	}
}
