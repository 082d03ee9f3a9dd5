/*
 * Keeps the previous table row properties of a row-property change; the getter returns whatever
 * was last set, or null before any set.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.TableRowProperties;

/** Old row properties of a w:trPrChange. */
public class RowPropertiesChange
{
	private TableRowProperties rowProperties;

	public void setRowProperties(TableRowProperties rowProperties)
	{
		this.rowProperties = rowProperties;
	}

	public TableRowProperties getRowProperties()
	{
		return rowProperties;
	}
}
