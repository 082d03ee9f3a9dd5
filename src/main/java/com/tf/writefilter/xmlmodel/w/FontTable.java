/*
 * Collects font entries in the order they are added, keeping duplicates, and hands them out as an
 * enumeration over the same backing vector.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Enumeration;
import java.util.Vector;

/** The font table part (w:fonts). */
public class FontTable
{
	private Vector fontEntries = new Vector();

	public Enumeration getFontEntries()
	{
		return fontEntries.elements();
	}

	public void addFontEntry(FontEntry fontEntry)
	{
		fontEntries.add(fontEntry);
	}
}
