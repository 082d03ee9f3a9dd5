package com.tf.writefilter.xmlmodel.w;

/** Column boundary positions of a table, in twips, as Table.fillGridWidths/fillCellWidths find them. */
public class TableWidths
{
	private int[] positions = new int[0];

	/**
	 * Keeps insertion order and duplicates; each call copies the whole array to grow it by one.
	 */
	public void add(int position)
	{
		int[] grown = new int[positions.length + 1];
		System.arraycopy(positions, 0, grown, 0, positions.length);
		grown[positions.length] = position;
		positions = grown;
	}

	public int size()
	{
		return positions.length;
	}

	/**
	 * Index runs from 0 to size() - 1; any other index throws.
	 */
	public int get(int index)
	{
		return positions[index];
	}
}
