/*
 * Collects custom property entries in the order added, duplicates included, and hands them out
 * through iterator.
 */
package com.tf.writefilter.xmlmodel.o;

import java.util.ArrayList;
import java.util.Iterator;

/** o:CustomDocumentProperties: the custom properties in order. */
public class CustomPropertiesSource
{
	private ArrayList entries = new ArrayList();

	public void add(CustomPropertyEntry entry)
	{
		entries.add(entry);
	}

	public Iterator iterator()
	{
		return entries.iterator();
	}
}
