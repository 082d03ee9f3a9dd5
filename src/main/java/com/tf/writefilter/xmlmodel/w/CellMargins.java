package com.tf.writefilter.xmlmodel.w;

/** w:tcMar: the four margins, read into directly. */
public class CellMargins
{
	/**
	 * These are final and created up front, and callers fill the objects in place.
	 */
	public final TableWidth top = new TableWidth();
	public final TableWidth left = new TableWidth();
	public final TableWidth bottom = new TableWidth();
	public final TableWidth right = new TableWidth();
}
