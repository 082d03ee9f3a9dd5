/*
 * Holds run properties as a sparse table from PropertyKey to boxed value, so only the properties
 * that were set are present. Each setter boxes its argument and stores it through putProperty;
 * each write method reads its key back and emits one WordprocessingML element. Font names share a
 * single RunFonts that is stored under FONT_NAMES and created on first use. writeXml strings the
 * write methods together in a fixed order using the 2003 element names, and ends with the revision
 * annotations.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.HighlightColorNames;
import com.tf.writefilter.docx.ex.type.LangNames;
import com.tf.writefilter.docx.ex.type.TextEffectToString;
import com.tf.writefilter.docx.ex.type.UnderlineToString;
import com.tf.writefilter.docx.types.ST_Em;
import com.tf.writefilter.docx.types.ST_VerticalAlignRun;
import com.tf.writefilter.xmlmodel.ColorValue;
import com.tf.writefilter.xmlmodel.PropertyKey;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.RunStyle;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** Run properties (w:rPr): one table entry per child element that was read. */
public class FontSet
{
	/**
	 * The kind value a new FontSet starts with, since the int field defaults to 0.
	 */
	public static final int KIND_DEFAULT = 0;
	/** No name of its own: the names are taken from the document defaults. */
	public static final String AUTO_FONT_NAME = null;

	/**
	 * Each key is a separate PropertyKey instance; FONT_NAMES is public so callers can reach the
	 * RunFonts through get or containsKey, while the other keys are reached only through the named
	 * accessors.
	 */
	public static final PropertyKey FONT_NAMES = new PropertyKey();
	private static final PropertyKey STYLE = new PropertyKey();
	private static final PropertyKey BOLD = new PropertyKey();
	private static final PropertyKey COMPLEX_BOLD = new PropertyKey();
	private static final PropertyKey BORDER = new PropertyKey();
	private static final PropertyKey CAPS = new PropertyKey();
	private static final PropertyKey COLOR = new PropertyKey();
	private static final PropertyKey COMPLEX_SCRIPT = new PropertyKey();
	private static final PropertyKey DOUBLE_STRIKE = new PropertyKey();
	private static final PropertyKey EFFECT = new PropertyKey();
	private static final PropertyKey EMPHASIS = new PropertyKey();
	private static final PropertyKey EMBOSS = new PropertyKey();
	private static final PropertyKey FIT_TEXT = new PropertyKey();
	private static final PropertyKey FIT_TEXT_ID = new PropertyKey();
	private static final PropertyKey HIGHLIGHT = new PropertyKey();
	private static final PropertyKey ITALIC = new PropertyKey();
	private static final PropertyKey COMPLEX_ITALIC = new PropertyKey();
	private static final PropertyKey IMPRINT = new PropertyKey();
	private static final PropertyKey KERNING = new PropertyKey();
	private static final PropertyKey LANGUAGE = new PropertyKey();
	private static final PropertyKey EAST_ASIA_LANGUAGE = new PropertyKey();
	private static final PropertyKey BIDI_LANGUAGE = new PropertyKey();
	private static final PropertyKey NO_PROOF = new PropertyKey();
	private static final PropertyKey OUTLINE = new PropertyKey();
	private static final PropertyKey POSITION = new PropertyKey();
	private static final PropertyKey RIGHT_TO_LEFT = new PropertyKey();
	private static final PropertyKey SHADOW = new PropertyKey();
	private static final PropertyKey SHADING = new PropertyKey();
	private static final PropertyKey SMALL_CAPS = new PropertyKey();
	private static final PropertyKey SNAP_TO_GRID = new PropertyKey();
	private static final PropertyKey SPACING = new PropertyKey();
	private static final PropertyKey SPEC_VANISH = new PropertyKey();
	private static final PropertyKey STRIKE = new PropertyKey();
	private static final PropertyKey SIZE = new PropertyKey();
	private static final PropertyKey COMPLEX_SIZE = new PropertyKey();
	private static final PropertyKey UNDERLINE = new PropertyKey();
	private static final PropertyKey UNDERLINE_COLOR = new PropertyKey();
	private static final PropertyKey VANISH = new PropertyKey();
	private static final PropertyKey VERTICAL_ALIGN = new PropertyKey();
	private static final PropertyKey WIDTH = new PropertyKey();
	private static final PropertyKey WEB_HIDDEN = new PropertyKey();
	/**
	 * Keys for the revision data kept with the run properties: the formatting change and the
	 * insertion and deletion marks.
	 */
	private static final PropertyKey PROPERTIES_CHANGE = new PropertyKey();
	private static final PropertyKey INSERTION = new PropertyKey();
	private static final PropertyKey DELETION = new PropertyKey();

	/**
	 * One entry per property that was set; getPropertyCount counts exactly these.
	 */
	private Hashtable properties = new Hashtable();
	/**
	 * Stored by setKind; starts at KIND_DEFAULT.
	 */
	private int kind;

	public void setKind(int kind)
	{
		this.kind = kind;
	}

	public int getPropertyCount()
	{
		return properties.size();
	}

	/**
	 * Hashtable enumeration order is unspecified, so callers must not rely on it for output order;
	 * writeXml uses its own fixed order.
	 */
	public Enumeration keys()
	{
		return properties.keys();
	}

	/**
	 * Returns the stored object, or null when the key was never set or was cleared.
	 */
	public Object get(PropertyKey key)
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
		// Hashtable.put throws on a null value, so null is turned into removal; setting a property
		// to null makes it unset again.
		if (value == null)
			properties.remove(key);
		else
			properties.put(key, value);
	}

	private RunFonts fonts()
	{
		// Created lazily, so the first font-name setter makes the RunFonts and later ones fill the
		// same object; e.g. setAscii then setEastAsia leaves one RunFonts holding both names.
		if (getRunFonts() == null)
			putProperty(FONT_NAMES, new RunFonts());
		return getRunFonts();
	}

	public RunFonts getRunFonts()
	{
		// Null until one of the font-name setters has run.
		return (RunFonts) get(FONT_NAMES);
	}

	/**
	 * Same effect as setAscii: both set the ascii name.
	 */
	public void setFontName(String name)
	{
		fonts().setAscii(name);
	}

	public void setAscii(String name)
	{
		fonts().setAscii(name);
	}

	public void setHighAnsi(String name)
	{
		fonts().setHighAnsi(name);
	}

	public void setEastAsia(String name)
	{
		fonts().setEastAsia(name);
	}

	/** The w:cs font name of w:rFonts. */
	public void setComplexScript(String name)
	{
		fonts().setComplexScript(name);
	}

	public void setHint(String hint)
	{
		fonts().setHint(hint);
	}

	/**
	 * The style id is stored as given and written as the value of w:rStyle.
	 */
	public void setStyle(String styleId)
	{
		putProperty(STYLE, styleId);
	}

	public void writeStyle(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:rStyle", get(STYLE));
	}

	public void setBold(boolean bold)
	{
		putProperty(BOLD, Boolean.valueOf(bold));
	}

	public void writeBold(XMLStreamWriter writer) throws XMLStreamException
	{
		// The stored Boolean, or null when bold was never set, goes straight to
		// ModelWriter.writeOnOff; the other on/off writers below follow the same pattern.
		ModelWriter.writeOnOff(writer, "w:b", (Boolean) get(BOLD));
	}

	public Boolean getComplexBold()
	{
		return (Boolean) get(COMPLEX_BOLD);
	}

	public void setComplexBold(boolean bold)
	{
		putProperty(COMPLEX_BOLD, Boolean.valueOf(bold));
	}

	public Border getBorder()
	{
		return (Border) get(BORDER);
	}

	/**
	 * The Border is stored by reference, so changes made to it later show up in the output.
	 */
	public void setBorder(Border border)
	{
		putProperty(BORDER, border);
	}

	public void setCaps(boolean caps)
	{
		putProperty(CAPS, Boolean.valueOf(caps));
	}

	public void writeCaps(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:caps", (Boolean) get(CAPS));
	}

	public void setColor(ColorValue color)
	{
		putProperty(COLOR, color);
	}

	public void writeColor(XMLStreamWriter writer) throws XMLStreamException
	{
		// Only a set color is written, using its string value.
		ColorValue color = (ColorValue) get(COLOR);
		if (color != null)
			ModelWriter.writeValue(writer, "w:color", color.getValue());
	}

	/** The w:cs element: use the complex script properties. */
	public void setComplexScript(boolean complexScript)
	{
		// Overload of the String setComplexScript above: that one sets the cs font name, while
		// this one stores the w:cs flag.
		putProperty(COMPLEX_SCRIPT, Boolean.valueOf(complexScript));
	}

	public void writeComplexScript(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:cs", (Boolean) get(COMPLEX_SCRIPT));
	}

	public void setDoubleStrike(boolean doubleStrike)
	{
		putProperty(DOUBLE_STRIKE, Boolean.valueOf(doubleStrike));
	}

	public void writeDoubleStrike(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:dstrike", (Boolean) get(DOUBLE_STRIKE));
	}

	public Integer getEffect()
	{
		return (Integer) get(EFFECT);
	}

	public void setEffect(int effect)
	{
		// The int code is kept as given and turned into a name by TextEffectToString only in
		// writeXml.
		putProperty(EFFECT, new Integer(effect));
	}

	public void setEmphasis(int emphasis)
	{
		putProperty(EMPHASIS, new Integer(emphasis));
	}

	public void writeEmphasis(XMLStreamWriter writer) throws XMLStreamException
	{
		Integer emphasis = (Integer) get(EMPHASIS);
		if (emphasis == null)
			return;
		// Scans the ST_Em constants for those whose toWriteValue equals the stored code and writes
		// each match; a code with no match writes nothing.
		ST_Em[] values = ST_Em.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].toWriteValue() == emphasis.intValue())
				ModelWriter.writeValue(writer, "w:em", values[i]);
		}
	}

	public void setEmboss(boolean emboss)
	{
		putProperty(EMBOSS, Boolean.valueOf(emboss));
	}

	public void writeEmboss(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:emboss", (Boolean) get(EMBOSS));
	}

	public void setFitText(int width)
	{
		putProperty(FIT_TEXT, new Integer(width));
	}

	public void setFitTextId(int id)
	{
		putProperty(FIT_TEXT_ID, new Integer(id));
	}

	public void writeFitText(XMLStreamWriter writer) throws XMLStreamException
	{
		// Without a width nothing is written, not even a stored id; the id goes out only after the
		// width value.
		if (get(FIT_TEXT) == null)
			return;
		ModelWriter.writeValue(writer, "w:fitText", get(FIT_TEXT));
		ModelWriter.writeAttribute(writer, "w:id", get(FIT_TEXT_ID));
	}

	public Integer getHighlight()
	{
		return (Integer) get(HIGHLIGHT);
	}

	/**
	 * The int code is kept as given and converted by HighlightColorNames in writeXml.
	 */
	public void setHighlight(int highlight)
	{
		putProperty(HIGHLIGHT, new Integer(highlight));
	}

	public void setItalic(boolean italic)
	{
		putProperty(ITALIC, Boolean.valueOf(italic));
	}

	public void writeItalic(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:i", (Boolean) get(ITALIC));
	}

	public Boolean getComplexItalic()
	{
		return (Boolean) get(COMPLEX_ITALIC);
	}

	public void setComplexItalic(boolean italic)
	{
		putProperty(COMPLEX_ITALIC, Boolean.valueOf(italic));
	}

	public void setImprint(boolean imprint)
	{
		putProperty(IMPRINT, Boolean.valueOf(imprint));
	}

	public void writeImprint(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:imprint", (Boolean) get(IMPRINT));
	}

	/** Smallest font size kerned, in half-points. */
	public void setKerning(float kerning)
	{
		// Kept as a float and rounded only when written.
		putProperty(KERNING, new Float(kerning));
	}

	public void writeKerning(XMLStreamWriter writer) throws XMLStreamException
	{
		Float kerning = (Float) get(KERNING);
		// Math.round on the float: 15.5 becomes 16 and 15.4 becomes 15.
		if (kerning != null)
			ModelWriter.writeValue(writer, "w:kern", new Integer(Math.round(kerning.floatValue())));
	}

	/** The LCIDs are kept as decimal strings. */
	public String getLanguage()
	{
		return (String) get(LANGUAGE);
	}

	public void setLanguage(int lcid)
	{
		// The LCID is stored as its decimal text, e.g. 123 becomes "123", and writeXml passes it
		// through LangNames.convertLang.
		putProperty(LANGUAGE, Integer.toString(lcid));
	}

	public String getEastAsiaLanguage()
	{
		return (String) get(EAST_ASIA_LANGUAGE);
	}

	public void setEastAsiaLanguage(int lcid)
	{
		putProperty(EAST_ASIA_LANGUAGE, Integer.toString(lcid));
	}

	public String getBidiLanguage()
	{
		return (String) get(BIDI_LANGUAGE);
	}

	public void setBidiLanguage(int lcid)
	{
		putProperty(BIDI_LANGUAGE, Integer.toString(lcid));
	}

	public void setNoProof(boolean noProof)
	{
		putProperty(NO_PROOF, Boolean.valueOf(noProof));
	}

	public void writeNoProof(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:noProof", (Boolean) get(NO_PROOF));
	}

	public void setOutline(boolean outline)
	{
		putProperty(OUTLINE, Boolean.valueOf(outline));
	}

	public void writeOutline(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:outline", (Boolean) get(OUTLINE));
	}

	/** Raised or lowered position in half-points. */
	public void setPosition(int position)
	{
		// Half-points are stored and written unchanged as w:position.
		putProperty(POSITION, new Integer(position));
	}

	public void writePosition(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:position", get(POSITION));
	}

	public void setRightToLeft(boolean rightToLeft)
	{
		putProperty(RIGHT_TO_LEFT, Boolean.valueOf(rightToLeft));
	}

	public void writeRightToLeft(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:rtl", (Boolean) get(RIGHT_TO_LEFT));
	}

	public void setShadow(boolean shadow)
	{
		putProperty(SHADOW, Boolean.valueOf(shadow));
	}

	public void writeShadow(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:shadow", (Boolean) get(SHADOW));
	}

	public Shading getShading()
	{
		return (Shading) get(SHADING);
	}

	public void setShading(Shading shading)
	{
		putProperty(SHADING, shading);
	}

	public void setSmallCaps(boolean smallCaps)
	{
		putProperty(SMALL_CAPS, Boolean.valueOf(smallCaps));
	}

	public void writeSmallCaps(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:smallCaps", (Boolean) get(SMALL_CAPS));
	}

	public void setSnapToGrid(boolean snapToGrid)
	{
		putProperty(SNAP_TO_GRID, Boolean.valueOf(snapToGrid));
	}

	public void writeSnapToGrid(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:snapToGrid", (Boolean) get(SNAP_TO_GRID));
	}

	/** Character spacing in twips. */
	public void setSpacing(int spacing)
	{
		// Twips are stored and written unchanged as w:spacing.
		putProperty(SPACING, new Integer(spacing));
	}

	public void writeSpacing(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:spacing", get(SPACING));
	}

	public void setSpecVanish(boolean specVanish)
	{
		putProperty(SPEC_VANISH, Boolean.valueOf(specVanish));
	}

	public void writeSpecVanish(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:specVanish", (Boolean) get(SPEC_VANISH));
	}

	public void setStrike(boolean strike)
	{
		putProperty(STRIKE, Boolean.valueOf(strike));
	}

	public void writeStrike(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:strike", (Boolean) get(STRIKE));
	}

	/** Font size in points (w:sz is half-points). */
	public void setSize(float size)
	{
		// Kept in points; writeSize doubles it.
		putProperty(SIZE, new Float(size));
	}

	public void writeSize(XMLStreamWriter writer) throws XMLStreamException
	{
		Float size = (Float) get(SIZE);
		// Points are doubled and truncated toward zero, not rounded: 10.5 gives 21, and 10.7 also
		// gives 21 (21.4 cut).
		if (size != null)
			ModelWriter.writeValue(writer, "w:sz", new Integer((int) (size.floatValue() * 2.0F)));
	}

	/** Complex script font size in points. */
	public Float getComplexSize()
	{
		return (Float) get(COMPLEX_SIZE);
	}

	public void setComplexSize(float size)
	{
		putProperty(COMPLEX_SIZE, new Float(size));
	}

	public Integer getUnderline()
	{
		return (Integer) get(UNDERLINE);
	}

	/**
	 * The int code is kept as given and converted by UnderlineToString in writeXml.
	 */
	public void setUnderline(int underline)
	{
		putProperty(UNDERLINE, new Integer(underline));
	}

	public ColorValue getUnderlineColor()
	{
		return (ColorValue) get(UNDERLINE_COLOR);
	}

	public void setUnderlineColor(ColorValue color)
	{
		putProperty(UNDERLINE_COLOR, color);
	}

	public void setVanish(boolean vanish)
	{
		putProperty(VANISH, Boolean.valueOf(vanish));
	}

	public void writeVanish(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:vanish", (Boolean) get(VANISH));
	}

	public void setVerticalAlign(int verticalAlign)
	{
		putProperty(VERTICAL_ALIGN, new Integer(verticalAlign));
	}

	public void writeVerticalAlign(XMLStreamWriter writer) throws XMLStreamException
	{
		Integer verticalAlign = (Integer) get(VERTICAL_ALIGN);
		if (verticalAlign == null)
			return;
		// Same scan as writeEmphasis, against ST_VerticalAlignRun: each constant whose
		// toWriteValue matches is written.
		ST_VerticalAlignRun[] values = ST_VerticalAlignRun.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].toWriteValue() == verticalAlign.intValue())
				ModelWriter.writeValue(writer, "w:vertAlign", values[i]);
		}
	}

	/** Text scale in percent. */
	public void setWidth(int scale)
	{
		// The percentage is written unchanged as w:w.
		putProperty(WIDTH, new Integer(scale));
	}

	public void writeWidth(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeValue(writer, "w:w", get(WIDTH));
	}

	public void setWebHidden(boolean webHidden)
	{
		putProperty(WEB_HIDDEN, Boolean.valueOf(webHidden));
	}

	public void writeWebHidden(XMLStreamWriter writer) throws XMLStreamException
	{
		ModelWriter.writeOnOff(writer, "w:webHidden", (Boolean) get(WEB_HIDDEN));
	}

	/** w:rPrChange. */
	public RunStyle getPropertiesChange()
	{
		// The formatting change is a RunStyle annotation kept among the run properties and written
		// after all of them.
		return (RunStyle) get(PROPERTIES_CHANGE);
	}

	public void setPropertiesChange(RunStyle change)
	{
		putProperty(PROPERTIES_CHANGE, change);
	}

	/** w:ins of the run mark. */
	public AmlAnnotation getInsertion()
	{
		return (AmlAnnotation) get(INSERTION);
	}

	public void setInsertion(AmlAnnotation insertion)
	{
		putProperty(INSERTION, insertion);
	}

	/** w:del of the run mark. */
	public AmlAnnotation getDeletion()
	{
		return (AmlAnnotation) get(DELETION);
	}

	public void setDeletion(AmlAnnotation deletion)
	{
		putProperty(DELETION, deletion);
	}

	/** The children of w:rPr in WordprocessingML 2003 (w:h-ansi, w:fareast, w:b-cs, w:sz-cs, hyphenated values). */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// Each write call appends to the open w:rPr, so the call order here is the element order,
		// with w:rStyle first.
		writeStyle(writer);
		RunFonts fonts = getRunFonts();
		if (fonts != null) {
			// The attributes follow writeEmptyElement directly because StAX attaches them to the
			// element just written; any later element ends that chance.
			writer.writeEmptyElement("w:rFonts");
			fonts.writeAscii(writer);
			ModelWriter.writeAttribute(writer, "w:fareast", fonts.getEastAsia());
			ModelWriter.writeAttribute(writer, "w:h-ansi", fonts.getHighAnsi());
			fonts.writeComplexScript(writer);
			// The hint "eastAsia" is written as "fareast"; any other hint goes out unchanged.
			if (fonts.getHint() != null)
				writer.writeAttribute("w:hint", "eastAsia".equals(fonts.getHint()) ? "fareast" : fonts.getHint());
		}
		writeBold(writer);
		// Complex bold and italic have no write helper of their own and are written here under the
		// hyphenated 2003 names.
		ModelWriter.writeOnOff(writer, "w:b-cs", getComplexBold());
		writeItalic(writer);
		ModelWriter.writeOnOff(writer, "w:i-cs", getComplexItalic());
		writeCaps(writer);
		writeSmallCaps(writer);
		writeStrike(writer);
		writeDoubleStrike(writer);
		writeOutline(writer);
		writeShadow(writer);
		writeEmboss(writer);
		writeImprint(writer);
		writeNoProof(writer);
		writeSnapToGrid(writer);
		writeVanish(writer);
		writeWebHidden(writer);
		writeColor(writer);
		writeSpacing(writer);
		writeWidth(writer);
		writeKerning(writer);
		writePosition(writer);
		writeSize(writer);
		// Same half-point conversion as w:sz: 12.5 points gives 25, and fractions of a half-point
		// are dropped.
		if (getComplexSize() != null)
			ModelWriter.writeValue(writer, "w:sz-cs", new Integer((int) (getComplexSize().floatValue() * 2.0F)));
		// The highlight code is converted to a name by HighlightColorNames and then passed through
		// WordMLWriter.toWordML.
		if (getHighlight() != null)
			ModelWriter.writeValue(writer, "w:highlight", WordMLWriter.toWordML(HighlightColorNames.convertHighlightColor(getHighlight().intValue())));
		// w:u is written when either the type or the color is set; a color alone gives a w:u
		// carrying only w:color.
		if (getUnderline() != null || getUnderlineColor() != null) {
			writer.writeEmptyElement("w:u");
			if (getUnderline() != null)
				writer.writeAttribute("w:val", WordMLWriter.toWordML(UnderlineToString.convert(getUnderline().intValue())));
			if (getUnderlineColor() != null)
				writer.writeAttribute("w:color", getUnderlineColor().getValue());
		}
		if (getEffect() != null)
			ModelWriter.writeValue(writer, "w:effect", WordMLWriter.toWordML(TextEffectToString.convert(getEffect().intValue())));
		// The run border is written as w:bdr only when one is set.
		if (getBorder() != null)
			WordMLWriter.writeBorder(writer, "w:bdr", getBorder());
		WordMLWriter.writeShading(writer, getShading());
		writeFitText(writer);
		writeVerticalAlign(writer);
		writeRightToLeft(writer);
		writeComplexScript(writer);
		// Unlike writeEmphasis, this uses the stored code as an index into ST_Em.values(), so it
		// must be a valid position or the lookup throws.
		Integer emphasis = (Integer) get(EMPHASIS);
		if (emphasis != null)
			ModelWriter.writeValue(writer, "w:em", WordMLWriter.toWordML(ST_Em.values()[emphasis.intValue()].toString()));
		// One w:lang carries all three languages and is written when any one is set, each
		// attribute coming from LangNames.convertLang of its stored LCID text.
		if (getLanguage() != null || getEastAsiaLanguage() != null || getBidiLanguage() != null) {
			writer.writeEmptyElement("w:lang");
			ModelWriter.writeAttribute(writer, "w:val", LangNames.convertLang(getLanguage()));
			ModelWriter.writeAttribute(writer, "w:fareast", LangNames.convertLang(getEastAsiaLanguage()));
			ModelWriter.writeAttribute(writer, "w:bidi", LangNames.convertLang(getBidiLanguage()));
		}
		writeSpecVanish(writer);
		// The revision annotations go last, in the order insertion, deletion, then the formatting
		// change; any of them may be null.
		WordMLWriter.writeAnnotation(document, writer, getInsertion());
		WordMLWriter.writeAnnotation(document, writer, getDeletion());
		WordMLWriter.writeAnnotation(document, writer, getPropertiesChange());
	}
}
