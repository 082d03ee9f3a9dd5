package com.tf.writefilter.xmlmodel.aml;

/** Formatting change (pPrChange, rPrChange, sectPrChange, tblPrChange, tcPrChange, tblGridChange); its content holds the old properties. */
public class RunStyle extends Annotation
{
	public RunStyle()
	{
		// Type 5 (formatting change). Which change it is shows in its content class.
		super(5);
	}
}
