package com.tf.writefilter.xmlmodel.aml;

/** Row formatting change (w:trPrChange); its content is a RowChangeContainer. */
public class AmlRowRevision extends Annotation
{
	public AmlRowRevision()
	{
		// Type 5 (formatting change), like RunStyle, not Annotation's default 7.
		super(5);
	}
}
