package com.tf.writefilter.xmlmodel.w;

/** A footer read from a w:footerReference. */
public class Footer extends HeaderFooter
{
	/**
	 * header is handed on to HeaderFooter as given.
	 */
	public Footer(boolean header)
	{
		super(header);
	}
}
