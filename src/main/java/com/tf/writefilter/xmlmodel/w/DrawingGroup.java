package com.tf.writefilter.xmlmodel.w;

/** A footer read from a w:footerReference. */
public class DrawingGroup extends HeaderFooter
{
	public DrawingGroup(boolean header)
	{
		super(header);
	}
}
