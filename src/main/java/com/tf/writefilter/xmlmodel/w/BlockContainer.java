package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/**
 * A story made of blocks kept in document order: body section, table cell, header/footer,
 * footnote, endnote, comment and text box content.
 */
public abstract class BlockContainer
{
	Vector elements = new Vector();

	public void add(BlockElement element)
	{
		elements.add(element);
	}

	/**
	 * Annotations share the list with paragraphs and tables, so document order is kept.
	 */
	public void addAnnotation(BlockElement annotation)
	{
		elements.add(annotation);
	}

	public int getElementCount()
	{
		return elements.size();
	}

	public BlockElement getElement(int index)
	{
		return (BlockElement) elements.get(index);
	}
}
