/*
 * Holds one CellFormat reference, null until set; CellPropertiesContent extends it to act as
 * w:tcPrChange content.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.CellFormat;

/** Old cell properties of a w:tcPrChange. */
public class ChangedProperties
{
	private CellFormat cellProperties;

	public void setCellProperties(CellFormat cellProperties)
	{
		this.cellProperties = cellProperties;
	}

	public CellFormat getCellProperties()
	{
		return cellProperties;
	}
}
