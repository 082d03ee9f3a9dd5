package com.tf.writefilter.xmlmodel.aml;

/** Moved-from content (w:moveFrom), a deletion; its content is a ChangeContainer. */
public class RevisionMark extends AmlAnnotation
{
	public RevisionMark()
	{
		// Type 7 (deletion), paired with AmlRevision, type 6, for moved content.
		super(7);
	}
}
