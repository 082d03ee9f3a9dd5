/*
 * Holds one ParagraphProperties reference, null until set; the getter returns the stored object
 * itself.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

/** Old paragraph properties of a pPrChange or numberingChange. */
public class AmlParagraphPropertyChange
{
	private ParagraphProperties paragraphProperties;

	public ParagraphProperties getParagraphProperties()
	{
		return paragraphProperties;
	}

	public void setParagraphProperties(ParagraphProperties paragraphProperties)
	{
		this.paragraphProperties = paragraphProperties;
	}
}
