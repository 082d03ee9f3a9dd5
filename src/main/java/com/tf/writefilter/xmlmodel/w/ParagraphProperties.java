/*
 * Stores paragraph properties in one Hashtable keyed by private PropertyKey constants, so a
 * property exists only once it has been set, and setting null removes it. Typed setters box their
 * values through putProperty: flags become Boolean, codes and counts become Integer, measurements
 * become UnitValue. Typed getters cast the values back. writeXml emits every stored property as
 * WordprocessingML 2003 children in a fixed order, mostly through ModelWriter and WordMLWriter.
 * The generic getProperty, containsKey and propertyKeys let callers inspect or copy the table
 * without knowing each key.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.JcNames;
import com.tf.writefilter.docx.types.ST_TextAlignment;
import com.tf.writefilter.xmlmodel.PropertyKey;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.RunStyle;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** Paragraph properties (w:pPr): one table entry per child element that was read. */
public class ParagraphProperties
{
	/**
	 * Each key is one instance created when the class loads and shared by every
	 * ParagraphProperties object. Because the constants are private, outside code can reach these
	 * entries only through the typed methods or through keys obtained from propertyKeys.
	 */
	private static final PropertyKey STYLE_ID = new PropertyKey();
	private static final PropertyKey KEEP_NEXT = new PropertyKey();
	private static final PropertyKey KEEP_LINES = new PropertyKey();
	private static final PropertyKey PAGE_BREAK_BEFORE = new PropertyKey();
	private static final PropertyKey FRAME_PROPERTIES = new PropertyKey();
	private static final PropertyKey WIDOW_CONTROL = new PropertyKey();
	private static final PropertyKey NUMBERING = new PropertyKey();
	private static final PropertyKey SUPPRESS_LINE_NUMBERS = new PropertyKey();
	private static final PropertyKey BORDERS = new PropertyKey();
	private static final PropertyKey SHADING = new PropertyKey();
	private static final PropertyKey TABS = new PropertyKey();
	private static final PropertyKey SUPPRESS_AUTO_HYPHENS = new PropertyKey();
	private static final PropertyKey KINSOKU = new PropertyKey();
	private static final PropertyKey WORD_WRAP = new PropertyKey();
	private static final PropertyKey OVERFLOW_PUNCT = new PropertyKey();
	private static final PropertyKey TOP_LINE_PUNCT = new PropertyKey();
	private static final PropertyKey AUTO_SPACE_DE = new PropertyKey();
	private static final PropertyKey AUTO_SPACE_DN = new PropertyKey();
	private static final PropertyKey BIDI = new PropertyKey();
	private static final PropertyKey ADJUST_RIGHT_IND = new PropertyKey();
	private static final PropertyKey SNAP_TO_GRID = new PropertyKey();
	private static final PropertyKey SPACING_BEFORE = new PropertyKey();
	private static final PropertyKey SPACING_AFTER = new PropertyKey();
	private static final PropertyKey BEFORE_AUTOSPACING = new PropertyKey();
	private static final PropertyKey AFTER_AUTOSPACING = new PropertyKey();
	private static final PropertyKey LINE_SPACING = new PropertyKey();
	private static final PropertyKey LINE_RULE = new PropertyKey();
	private static final PropertyKey LEFT_INDENT = new PropertyKey();
	private static final PropertyKey RIGHT_INDENT = new PropertyKey();
	private static final PropertyKey FIRST_LINE_INDENT = new PropertyKey();
	private static final PropertyKey CONTEXTUAL_SPACING = new PropertyKey();
	private static final PropertyKey SUPPRESS_OVERLAP = new PropertyKey();
	private static final PropertyKey JUSTIFICATION = new PropertyKey();
	private static final PropertyKey TEXT_DIRECTION = new PropertyKey();
	private static final PropertyKey TEXT_ALIGNMENT = new PropertyKey();
	private static final PropertyKey OUTLINE_LEVEL = new PropertyKey();
	private static final PropertyKey CNF_STYLE = new PropertyKey();
	private static final PropertyKey RUN_PROPERTIES = new PropertyKey();
	private static final PropertyKey REVISION = new PropertyKey();

	/**
	 * Hashtable accepts neither null keys nor null values, which is why putProperty turns a null
	 * value into a removal rather than storing it.
	 */
	private Hashtable properties = new Hashtable();

	public int getPropertyCount()
	{
		// Counts stored entries, including flags stored as false. After setKeepNext(false) and
		// setStyleId("a") the count is 2.
		return properties.size();
	}

	public Enumeration propertyKeys()
	{
		// Hashtable enumerates its keys in no defined order. writeXml does not use this
		// enumeration; it asks for each key by name.
		return properties.keys();
	}

	public Object getProperty(PropertyKey key)
	{
		return properties.get(key);
	}

	public boolean containsKey(PropertyKey key)
	{
		return properties.containsKey(key);
	}

	/** Stores the value; null removes the property. */
	public void putProperty(PropertyKey key, Object value)
	{
		// Without this branch, a setter such as setStyleId(null) would make Hashtable.put throw
		// NullPointerException. Instead the entry is dropped and getPropertyCount falls by one.
		if (value == null)
			properties.remove(key);
		else
			properties.put(key, value);
	}

	private void putFlag(PropertyKey key, boolean value)
	{
		// Always stores a Boolean, so a false flag stays present. The write methods then receive
		// Boolean.FALSE rather than null and can write an explicit off value.
		putProperty(key, Boolean.valueOf(value));
	}

	public String getStyleId()
	{
		return (String) getProperty(STYLE_ID);
	}

	public void setStyleId(String styleId)
	{
		putProperty(STYLE_ID, styleId);
	}

	public void setKeepNext(boolean keepNext)
	{
		putFlag(KEEP_NEXT, keepNext);
	}

	public void writeKeepNext(XMLStreamWriter writer) throws XMLStreamException
	{
		// The cast expects a value stored by setKeepNext. Any non-Boolean put under this key
		// through putProperty would throw ClassCastException here and in writeXml. The same holds
		// for every flag writer below.
		ModelWriter.writeOnOff(writer, "w:keepNext", (Boolean) getProperty(KEEP_NEXT));
	}

	public void setKeepLines(boolean keepLines)
	{
		putFlag(KEEP_LINES, keepLines);
	}

	public void writeKeepLines(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:keepLines", (Boolean) getProperty(KEEP_LINES));
	}

	public void setPageBreakBefore(boolean pageBreakBefore)
	{
		putFlag(PAGE_BREAK_BEFORE, pageBreakBefore);
	}

	public void writePageBreakBefore(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:pageBreakBefore", (Boolean) getProperty(PAGE_BREAK_BEFORE));
	}

	public FrameProperties getFrameProperties()
	{
		return (FrameProperties) getProperty(FRAME_PROPERTIES);
	}

	public void setFrameProperties(FrameProperties frameProperties)
	{
		putProperty(FRAME_PROPERTIES, frameProperties);
	}

	public void setWidowControl(boolean widowControl)
	{
		putFlag(WIDOW_CONTROL, widowControl);
	}

	public void writeWidowControl(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:widowControl", (Boolean) getProperty(WIDOW_CONTROL));
	}

	/** w:numPr. */
	public Numbering getNumbering()
	{
		return (Numbering) getProperty(NUMBERING);
	}

	public void setNumbering(Numbering numbering)
	{
		putProperty(NUMBERING, numbering);
	}

	public Boolean getSuppressLineNumbers()
	{
		return (Boolean) getProperty(SUPPRESS_LINE_NUMBERS);
	}

	public void setSuppressLineNumbers(boolean suppressLineNumbers)
	{
		putFlag(SUPPRESS_LINE_NUMBERS, suppressLineNumbers);
	}

	/** w:pBdr. */
	public Borders getBorders()
	{
		return (Borders) getProperty(BORDERS);
	}

	public void setBorders(Borders borders)
	{
		putProperty(BORDERS, borders);
	}

	public Shading getShading()
	{
		return (Shading) getProperty(SHADING);
	}

	public void setShading(Shading shading)
	{
		putProperty(SHADING, shading);
	}

	/** Adds a w:tab of w:tabs. */
	public void addTab(TabStop tab)
	{
		// The TabStops holder is created lazily on the first tab, so getTabs stays null until
		// then, and later calls add to the same holder.
		if (getTabs() == null)
			putProperty(TABS, new TabStops());
		getTabs().add(tab);
	}

	public TabStops getTabs()
	{
		return (TabStops) getProperty(TABS);
	}

	public int getTabCount()
	{
		// Null-safe, so writeXml can use it to skip the tab list when no tab was ever added.
		return getTabs() == null ? 0 : getTabs().getCount();
	}

	/** w:suppressAutoHyphens. */
	public void setSuppressAutoHyphens(boolean suppressAutoHyphens)
	{
		putFlag(SUPPRESS_AUTO_HYPHENS, suppressAutoHyphens);
	}

	public void setKinsoku(boolean kinsoku)
	{
		putFlag(KINSOKU, kinsoku);
	}

	public void writeKinsoku(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:kinsoku", (Boolean) getProperty(KINSOKU));
	}

	public void setWordWrap(boolean wordWrap)
	{
		putFlag(WORD_WRAP, wordWrap);
	}

	public void writeWordWrap(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:wordWrap", (Boolean) getProperty(WORD_WRAP));
	}

	public void setOverflowPunct(boolean overflowPunct)
	{
		putFlag(OVERFLOW_PUNCT, overflowPunct);
	}

	public void writeOverflowPunct(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:overflowPunct", (Boolean) getProperty(OVERFLOW_PUNCT));
	}

	public void setTopLinePunct(boolean topLinePunct)
	{
		putFlag(TOP_LINE_PUNCT, topLinePunct);
	}

	public void writeTopLinePunct(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:topLinePunct", (Boolean) getProperty(TOP_LINE_PUNCT));
	}

	public void setAutoSpaceDE(boolean autoSpace)
	{
		putFlag(AUTO_SPACE_DE, autoSpace);
	}

	public void setAutoSpaceDN(boolean autoSpace)
	{
		putFlag(AUTO_SPACE_DN, autoSpace);
	}

	/** w:autoSpaceDE and w:autoSpaceDN. */
	public void writeAutoSpace(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:autoSpaceDE", (Boolean) getProperty(AUTO_SPACE_DE));
		ModelWriter.writeOnOff(writer, "w:autoSpaceDN", (Boolean) getProperty(AUTO_SPACE_DN));
	}

	/** w:bidi. */
	public void setBidi(boolean bidi)
	{
		putFlag(BIDI, bidi);
	}

	/** w:adjustRightInd. */
	public void setAdjustRightInd(boolean adjustRightInd)
	{
		putFlag(ADJUST_RIGHT_IND, adjustRightInd);
	}

	public void setSnapToGrid(boolean snapToGrid)
	{
		putFlag(SNAP_TO_GRID, snapToGrid);
	}

	public void writeSnapToGrid(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:snapToGrid", (Boolean) getProperty(SNAP_TO_GRID));
	}

	/** Spacing before: unit 0 twips, 2 hundredths of a line. */
	public UnitValue getSpacingBefore()
	{
		return (UnitValue) getProperty(SPACING_BEFORE);
	}

	public void setSpacingBefore(int value, int unit)
	{
		// Replaces any earlier before-spacing, whatever its unit. Each value and unit pair becomes
		// a new UnitValue.
		putProperty(SPACING_BEFORE, new UnitValue(value, unit));
	}

	public UnitValue getSpacingAfter()
	{
		return (UnitValue) getProperty(SPACING_AFTER);
	}

	public void setSpacingAfter(int value, int unit)
	{
		putProperty(SPACING_AFTER, new UnitValue(value, unit));
	}

	public Boolean getBeforeAutospacing()
	{
		return (Boolean) getProperty(BEFORE_AUTOSPACING);
	}

	public void setBeforeAutospacing(boolean autospacing)
	{
		putFlag(BEFORE_AUTOSPACING, autospacing);
	}

	public Boolean getAfterAutospacing()
	{
		return (Boolean) getProperty(AFTER_AUTOSPACING);
	}

	public void setAfterAutospacing(boolean autospacing)
	{
		putFlag(AFTER_AUTOSPACING, autospacing);
	}

	public void setLineSpacing(int line)
	{
		// Line spacing and line rule are stored under separate keys, so they may be set in either
		// order; getLineSpacing combines them when read.
		putProperty(LINE_SPACING, new Integer(line));
	}

	/** Line rule: 0 auto, 1 atLeast, 2 exact. */
	public void setLineRule(int rule)
	{
		putProperty(LINE_RULE, new Integer(rule));
	}

	/** w:line with its w:lineRule (auto when none was read); null without w:line. */
	public UnitValue getLineSpacing()
	{
		// Example: setLineSpacing(360) alone gives UnitValue(360, 0), and adding setLineRule(2)
		// gives UnitValue(360, 2). setLineRule(1) without a line value still returns null, so the
		// rule is never written on its own.
		Integer line = (Integer) getProperty(LINE_SPACING);
		if (line == null)
			return null;
		Integer rule = (Integer) getProperty(LINE_RULE);
		// A fresh UnitValue is built on each call, so changing the returned object leaves the
		// stored entries untouched.
		return new UnitValue(line.intValue(), rule == null ? 0 : rule.intValue());
	}

	public boolean hasSpacing(WordDocument document)
	{
		// True as soon as any of the five values is present, including an autospacing flag stored
		// as false. A stored line rule without a line value does not count, because getLineSpacing
		// returns null for it.
		return getSpacingBefore() != null || getSpacingAfter() != null || getBeforeAutospacing() != null
				|| getAfterAutospacing() != null || getLineSpacing() != null;
	}

	/** Indentation: unit 0 twips, 1 hundredths of a character. */
	public UnitValue getLeftIndent()
	{
		return (UnitValue) getProperty(LEFT_INDENT);
	}

	public void setLeftIndent(int value, int unit)
	{
		putProperty(LEFT_INDENT, new UnitValue(value, unit));
	}

	public UnitValue getRightIndent()
	{
		return (UnitValue) getProperty(RIGHT_INDENT);
	}

	public void setRightIndent(int value, int unit)
	{
		putProperty(RIGHT_INDENT, new UnitValue(value, unit));
	}

	/** A negative value is a hanging indentation. */
	public UnitValue getFirstLineIndent()
	{
		return (UnitValue) getProperty(FIRST_LINE_INDENT);
	}

	public void setFirstLineIndent(int value, int unit)
	{
		putProperty(FIRST_LINE_INDENT, new UnitValue(value, unit));
	}

	public boolean hasIndentation(WordDocument document)
	{
		// True when any of the three indents is present. writeXml then passes this whole object to
		// writeIndentation, which reads the getters itself.
		return getLeftIndent() != null || getRightIndent() != null || getFirstLineIndent() != null;
	}

	/** w:contextualSpacing. */
	public void setContextualSpacing(boolean contextualSpacing)
	{
		putFlag(CONTEXTUAL_SPACING, contextualSpacing);
	}

	public void setSuppressOverlap(boolean suppressOverlap)
	{
		putFlag(SUPPRESS_OVERLAP, suppressOverlap);
	}

	public Integer getJustification()
	{
		return (Integer) getProperty(JUSTIFICATION);
	}

	public void setJustification(int justification)
	{
		// Stored as an int code. writeXml converts it in two steps, first through
		// JcNames.convertJc and then through WordMLWriter.toWordML.
		putProperty(JUSTIFICATION, new Integer(justification));
	}

	public void setTextDirection(int textDirection)
	{
		putProperty(TEXT_DIRECTION, new Integer(textDirection));
	}

	public void setTextAlignment(int textAlignment)
	{
		putProperty(TEXT_ALIGNMENT, new Integer(textAlignment));
	}

	public void writeTextAlignment(XMLStreamWriter writer) throws XMLStreamException
	{
		// Nothing is written when no alignment was set.
		Integer textAlignment = (Integer) getProperty(TEXT_ALIGNMENT);
		if (textAlignment == null)
			return;
		// Looks for the ST_TextAlignment constant whose toWriteValue equals the stored code and
		// writes that constant as the value. When none matches, the element is left out.
		ST_TextAlignment[] values = ST_TextAlignment.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].toWriteValue() == textAlignment.intValue())
				ModelWriter.writeValue(writer, "w:textAlignment", values[i]);
		}
	}

	public void setOutlineLevel(int outlineLevel)
	{
		putProperty(OUTLINE_LEVEL, new Integer(outlineLevel));
	}

	public void writeOutlineLevel(XMLStreamWriter writer) throws XMLStreamException
	{
		// Passes the stored Integer, or null when no outline level was set, and lets ModelWriter
		// decide whether to write it.
		ModelWriter.writeValue(writer, "w:outlineLvl", getProperty(OUTLINE_LEVEL));
	}

	public void setCnfStyle(String cnfStyle)
	{
		putProperty(CNF_STYLE, cnfStyle);
	}

	/** The w:rPr of the paragraph mark. */
	public FontSet getRunProperties()
	{
		return (FontSet) getProperty(RUN_PROPERTIES);
	}

	public void setRunProperties(FontSet runProperties)
	{
		putProperty(RUN_PROPERTIES, runProperties);
	}

	/** w:pPrChange. */
	public RunStyle getRevision()
	{
		return (RunStyle) getProperty(REVISION);
	}

	public void setRevision(RunStyle revision)
	{
		putProperty(REVISION, revision);
	}

	/** The children of w:pPr in WordprocessingML 2003 (w:listPr, w:supressLineNumbers, hyphenated attributes). */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// The order of these calls is the order of the child elements in the output, so moving a
		// line reorders the written XML. Each optional part is either guarded by a null or count
		// check here or handed to a helper that receives a possibly null value.
		ModelWriter.writeValue(writer, "w:pStyle", getStyleId());
		writeKeepNext(writer);
		writeKeepLines(writer);
		writePageBreakBefore(writer);
		if (getFrameProperties() != null)
			WordMLWriter.writeFrameProperties(writer, getFrameProperties());
		writeWidowControl(writer);
		if (getNumbering() != null)
			WordMLWriter.writeListProperties(document, writer, getNumbering());
		ModelWriter.writeOnOff(writer, "w:supressLineNumbers", getSuppressLineNumbers());
		if (getBorders() != null)
			WordMLWriter.writeParagraphBorders(writer, getBorders());
		// Unlike borders and tabs, shading is not checked here. The helper receives null when no
		// shading was set.
		WordMLWriter.writeShading(writer, getShading());
		if (getTabCount() > 0)
			WordMLWriter.writeTabs(writer, getTabs());
		ModelWriter.writeOnOff(writer, "w:suppressAutoHyphens", (Boolean) getProperty(SUPPRESS_AUTO_HYPHENS));
		writeKinsoku(writer);
		writeWordWrap(writer);
		writeOverflowPunct(writer);
		writeTopLinePunct(writer);
		writeAutoSpace(writer);
		ModelWriter.writeOnOff(writer, "w:bidi", (Boolean) getProperty(BIDI));
		ModelWriter.writeOnOff(writer, "w:adjustRightInd", (Boolean) getProperty(ADJUST_RIGHT_IND));
		writeSnapToGrid(document, writer);
		// Spacing is written as a single element from the whole object, so writeSpacing reads the
		// spacing getters itself, including the combined line value.
		if (hasSpacing(document))
			WordMLWriter.writeSpacing(writer, this);
		if (hasIndentation(document))
			WordMLWriter.writeIndentation(writer, this);
		ModelWriter.writeOnOff(writer, "w:contextualSpacing", (Boolean) getProperty(CONTEXTUAL_SPACING));
		ModelWriter.writeOnOff(writer, "w:suppressOverlap", (Boolean) getProperty(SUPPRESS_OVERLAP));
		if (getJustification() != null)
			ModelWriter.writeValue(writer, "w:jc", WordMLWriter.toWordML(JcNames.convertJc(getJustification().intValue())));
		Integer textDirection = (Integer) getProperty(TEXT_DIRECTION);
		// The stored code is wrapped in a new TextDirection only at write time, which then writes
		// the element itself.
		if (textDirection != null)
			new TextDirection(textDirection.intValue()).writeXml(writer, "w:textDirection");
		writeTextAlignment(writer);
		writeOutlineLevel(writer);
		ModelWriter.writeValue(writer, "w:cnfStyle", getProperty(CNF_STYLE));
		// The paragraph mark's run properties and then the revision come last. Both helpers
		// receive null when the property is absent, and any XmlModelException from them propagates
		// out of writeXml.
		WordMLWriter.writeRunProperties(document, writer, getRunProperties());
		WordMLWriter.writeAnnotation(document, writer, getRevision());
	}
}
