/*
 * Collects abstract numberings and numbering instances in two separate lists, each in the order
 * its add method was called. The count and indexed getters read them back by position, and an
 * index outside a list's range throws from Vector.get.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** The numbering part (w:numbering): abstract numberings and numbering instances in document order. */
public class NumberingDefinitions
{
	private Vector abstractNums = new Vector();
	private Vector instances = new Vector();

	public void addAbstractNum(AbstractNum abstractNum)
	{
		abstractNums.add(abstractNum);
	}

	public void addInstance(NumberingInstance instance)
	{
		instances.add(instance);
	}

	public int getAbstractNumCount()
	{
		return abstractNums.size();
	}

	public AbstractNum getAbstractNum(int index)
	{
		return (AbstractNum) abstractNums.get(index);
	}

	public int getInstanceCount()
	{
		return instances.size();
	}

	public NumberingInstance getInstance(int index)
	{
		return (NumberingInstance) instances.get(index);
	}
}
