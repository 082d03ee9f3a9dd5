/*
 * Adds the table-only settings of w:tblPr (style, floating position, overlap, bidi, style band
 * sizes and the property change) to the shared exception properties. Setters box each value, so
 * null means "not given". writeXml writes its own elements first, then delegates to
 * TableExceptionProperties.writeXml for the shared ones, and ends with the change annotation.
 * WordMLWriter calls it through writeTableProperties, both for a table's w:tblPr and for a table
 * style's.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.HAnchorNames;
import com.tf.writefilter.docx.ex.type.VAnchorNames;
import com.tf.writefilter.docx.ex.type.XAlignNames;
import com.tf.writefilter.docx.ex.type.YAlignNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.RunStyle;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:tblPr of a table or a table style. */
public class TableProperties extends TableExceptionProperties
{
	private String styleId;
	/**
	 * Overlap code: 0 is written as "Never" and any other value as "Overlap".
	 */
	private Integer overlap;
	private Boolean bidiVisual;
	private Integer columnBandSize;
	private Integer rowBandSize;
	/**
	 * The ten fields from leftFromText to tblpY together make up w:tblpPr; setting any one of them
	 * causes that element to be written.
	 */
	private Integer leftFromText;
	private Integer rightFromText;
	private Integer topFromText;
	private Integer bottomFromText;
	/**
	 * Anchor and alignment fields hold codes that are turned into names by the *Names converters
	 * when written.
	 */
	private Integer vertAnchor;
	private Integer horzAnchor;
	private Integer tblpXSpec;
	private Integer tblpX;
	private Integer tblpYSpec;
	private Integer tblpY;
	/**
	 * Revision annotation written after all other children of w:tblPr.
	 */
	private RunStyle change;

	/** w:tblStyle. */
	public void setStyleId(String styleId)
	{
		this.styleId = styleId;
	}

	/** w:tblOverlap. */
	public void setOverlap(int overlap)
	{
		this.overlap = new Integer(overlap);
	}

	/** w:bidiVisual. */
	public void setBidiVisual(boolean bidiVisual)
	{
		this.bidiVisual = Boolean.valueOf(bidiVisual);
	}

	/** w:tblStyleColBandSize. */
	public void setColumnBandSize(int columnBandSize)
	{
		this.columnBandSize = new Integer(columnBandSize);
	}

	/** w:tblStyleRowBandSize. */
	public void setRowBandSize(int rowBandSize)
	{
		this.rowBandSize = new Integer(rowBandSize);
	}

	public void setLeftFromText(int leftFromText)
	{
		this.leftFromText = new Integer(leftFromText);
	}

	public void setRightFromText(int rightFromText)
	{
		this.rightFromText = new Integer(rightFromText);
	}

	public void setTopFromText(int topFromText)
	{
		this.topFromText = new Integer(topFromText);
	}

	public void setBottomFromText(int bottomFromText)
	{
		this.bottomFromText = new Integer(bottomFromText);
	}

	public void setVertAnchor(int vertAnchor)
	{
		this.vertAnchor = new Integer(vertAnchor);
	}

	public void setHorzAnchor(int horzAnchor)
	{
		this.horzAnchor = new Integer(horzAnchor);
	}

	public void setTblpXSpec(int tblpXSpec)
	{
		this.tblpXSpec = new Integer(tblpXSpec);
	}

	public void setTblpX(int tblpX)
	{
		this.tblpX = new Integer(tblpX);
	}

	public void setTblpYSpec(int tblpYSpec)
	{
		this.tblpYSpec = new Integer(tblpYSpec);
	}

	public void setTblpY(int tblpY)
	{
		this.tblpY = new Integer(tblpY);
	}

	/** w:tblPrChange. */
	public RunStyle getChange()
	{
		return change;
	}

	public void setChange(RunStyle change)
	{
		this.change = change;
	}

	/** The children of w:tblPr (WordprocessingML 2003). */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		ModelWriter.writeValue(writer, "w:tblStyle", styleId);
		// w:tblpPr is emitted only when at least one positioning value is set; each attribute
		// inside it is then written or skipped on its own.
		if (leftFromText != null || rightFromText != null || topFromText != null || bottomFromText != null || vertAnchor != null
				|| horzAnchor != null || tblpXSpec != null || tblpX != null || tblpYSpec != null || tblpY != null) {
			writer.writeEmptyElement("w:tblpPr");
			ModelWriter.writeAttribute(writer, "w:leftFromText", leftFromText);
			ModelWriter.writeAttribute(writer, "w:rightFromText", rightFromText);
			ModelWriter.writeAttribute(writer, "w:topFromText", topFromText);
			ModelWriter.writeAttribute(writer, "w:bottomFromText", bottomFromText);
			// Anchor and X/Y spec codes pass through their name tables; plain numbers go through
			// ModelWriter.writeAttribute.
			if (vertAnchor != null)
				writer.writeAttribute("w:vertAnchor", VAnchorNames.convertVAnchor(vertAnchor.intValue()));
			if (horzAnchor != null)
				writer.writeAttribute("w:horzAnchor", HAnchorNames.convertHAnchor(horzAnchor.intValue()));
			if (tblpXSpec != null)
				writer.writeAttribute("w:tblpXSpec", XAlignNames.convertXAlign(tblpXSpec.intValue()));
			ModelWriter.writeAttribute(writer, "w:tblpX", tblpX);
			if (tblpYSpec != null)
				writer.writeAttribute("w:tblpYSpec", YAlignNames.convertYAlign(tblpYSpec.intValue()));
			ModelWriter.writeAttribute(writer, "w:tblpY", tblpY);
		}
		if (overlap != null)
			ModelWriter.writeValue(writer, "w:tblOverlap", overlap.intValue() == 0 ? "Never" : "Overlap");
		ModelWriter.writeOnOff(writer, "w:bidiVisual", bidiVisual);
		ModelWriter.writeValue(writer, "w:tblStyleRowBandSize", rowBandSize);
		ModelWriter.writeValue(writer, "w:tblStyleColBandSize", columnBandSize);
		// The shared elements (w:tblW, w:jc, spacing, indent, borders, shading, layout, margins,
		// look) must follow the table-only ones, so the superclass call comes after them.
		super.writeXml(document, writer);
		// writeAnnotation does nothing for null, so a table without a recorded change writes no
		// annotation.
		WordMLWriter.writeAnnotation(document, writer, change);
	}

	public String getStyleId()
	{
		return styleId;
	}
}
