/*
 * Keeps the parsed styles part: the styles in insertion order, plus three single optional slots
 * for latent styles, default run fonts and default paragraph properties. A style is found either
 * by position or by a linear search on styleId.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** The styles part (w:styles): the styles in document order. */
public class Styles
{
	private Vector styles = new Vector();
	private LatentStyles latentStyles;
	private FontSet defaultFontSet;
	private ParagraphProperties paragraphDefaults;

	public void addStyle(Style style)
	{
		styles.add(style);
	}

	public int getStyleCount()
	{
		return styles.size();
	}

	public Style getStyle(int index)
	{
		return (Style) styles.get(index);
	}

	/** The style with this w:styleId, or null. */
	public Style getStyle(String styleId)
	{
		for (int i = 0; i < styles.size(); i++) {
			Style style = (Style) styles.get(i);
			// The call is made on styleId, so styles with a null id are skipped. A null argument
			// throws NullPointerException when the list is not empty. If two styles share an id,
			// the first one added is returned.
			if (styleId.equals(style.getStyleId()))
				return style;
		}
		return null;
	}

	/** w:latentStyles. */
	public LatentStyles getLatentStyles()
	{
		return latentStyles;
	}

	public void setLatentStyles(LatentStyles latentStyles)
	{
		this.latentStyles = latentStyles;
	}

	/** w:docDefaults/w:rPrDefault. */
	public FontSet getDefaultFontSet()
	{
		return defaultFontSet;
	}

	public void setDefaultFontSet(FontSet defaultFontSet)
	{
		this.defaultFontSet = defaultFontSet;
	}

	/** w:docDefaults/w:pPrDefault. */
	public ParagraphProperties getParagraphDefaults()
	{
		return paragraphDefaults;
	}

	public void setParagraphDefaults(ParagraphProperties paragraphDefaults)
	{
		this.paragraphDefaults = paragraphDefaults;
	}
}
