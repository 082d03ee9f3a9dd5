/*
 * Turns the WordDocument model into one WordprocessingML 2003 XML stream. writeDocument writes the
 * header, then properties, fonts, lists, styles, settings and body, each at most once. Model
 * classes write their own values and call back into the static helpers here for shared structures.
 * Shared structures include borders, widths, annotations, paragraph, run, table and section
 * properties, and nested blocks. Helpers that receive null mostly return without writing.
 * writeBlocks, writeContent and writeAnnotation recurse into each other for nested content such as
 * cells, notes, hyperlinks, text boxes and annotation bodies. Drawings go through the VML exporter
 * after their text boxes have been rendered to markup.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.common.imageutil.ImageHandle;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.ImageStore;
import com.tf.writefilter.docx.ex.type.BorderStyleToString;
import com.tf.writefilter.docx.ex.type.BrClearToString;
import com.tf.writefilter.docx.ex.type.BrTypeToString;
import com.tf.writefilter.docx.ex.type.ChapterSepToString;
import com.tf.writefilter.docx.ex.type.DocGridToString;
import com.tf.writefilter.docx.ex.type.DropCapToString;
import com.tf.writefilter.docx.ex.type.EndnotePosNames;
import com.tf.writefilter.docx.ex.type.FtnEdnNames;
import com.tf.writefilter.docx.ex.type.FtnPosNames;
import com.tf.writefilter.docx.ex.type.HAnchorNames;
import com.tf.writefilter.docx.ex.type.HeightRuleNames;
import com.tf.writefilter.docx.ex.type.JcNames;
import com.tf.writefilter.docx.ex.type.LineNumberRestartNames;
import com.tf.writefilter.docx.ex.type.NumberFormatNames;
import com.tf.writefilter.docx.ex.type.PageBorderDisplayNames;
import com.tf.writefilter.docx.ex.type.PageBorderOffsetNames;
import com.tf.writefilter.docx.ex.type.PageBorderZOrderNames;
import com.tf.writefilter.docx.ex.type.RestartNumberToString;
import com.tf.writefilter.docx.ex.type.SectionMarkToString;
import com.tf.writefilter.docx.ex.type.ShdToString;
import com.tf.writefilter.docx.ex.type.TabJcToString;
import com.tf.writefilter.docx.ex.type.TabTlcToString;
import com.tf.writefilter.docx.ex.type.VAnchorNames;
import com.tf.writefilter.docx.ex.type.WrapNames;
import com.tf.writefilter.docx.ex.type.XAlignNames;
import com.tf.writefilter.docx.ex.type.YAlignNames;
import com.tf.writefilter.docx.ex.vml.VmlShapeExporter;
import com.tf.writefilter.docx.types.ST_TblWidth;
import com.tf.writefilter.drawing.Drawing;
import com.tf.writefilter.drawing.GroupDrawing;
import com.tf.writefilter.drawing.ImageFormatUtil;
import com.tf.writefilter.drawing.Picture;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.AmlParagraphPropertyChange;
import com.tf.writefilter.xmlmodel.aml.ChangeAuthorHolder;
import com.tf.writefilter.xmlmodel.aml.ChangedProperties;
import com.tf.writefilter.xmlmodel.aml.RevisionContent;
import com.tf.writefilter.xmlmodel.aml.RowPropertiesChange;
import com.tf.writefilter.xmlmodel.aml.RunText;
import com.tf.writefilter.xmlmodel.aml.TableGridHolder;
import com.tf.writefilter.xmlmodel.dt.DateTimeUtil;
import com.tf.writefilter.xmlmodel.o.CustomPropertiesSource;
import com.tf.writefilter.xmlmodel.o.CustomPropertyEntry;
import com.tf.writefilter.xmlmodel.o.ExtendedPropertiesSource;
import com.tf.writefilter.xmlmodel.vml.VmlTextbox;
import com.tf.writefilter.xmlmodel.wx.Section;

import java.io.StringWriter;
import java.util.Base64;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** Writes the model as WordprocessingML 2003 (WordDocument.writeXml); the model classes write the values they keep to themselves. */
final class WordMLWriter
{
	/**
	 * Pairs of prefix then namespace URI; writeDocument steps by two, so entries must stay in
	 * pairs.
	 */
	private static final String[] NAMESPACES = {
		"w", "http://schemas.microsoft.com/office/word/2003/wordml",
		"wx", "http://schemas.microsoft.com/office/word/2003/auxHint",
		"aml", "http://schemas.microsoft.com/aml/2001/core",
		"v", "urn:schemas-microsoft-com:vml",
		"o", "urn:schemas-microsoft-com:office:office",
		"w10", "urn:schemas-microsoft-com:office:word",
		"dt", "uuid:C2F41010-65B3-11d1-A29F-00AA00C14882" };

	/** The w:type of an aml:annotation by AmlAnnotation.getType(). */
	private static final String[] ANNOTATION_TYPES = { "Word.Comment", "Word.Comment.Start", "Word.Comment.End",
		"Word.Bookmark.Start", "Word.Bookmark.End", "Word.Formatting", "Word.Insertion", "Word.Deletion", "Word.Numbering" };

	/**
	 * Indexed by Style.getType(); a type outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	private static final String[] STYLE_TYPES = { "character", "paragraph", "table", "list" };

	/**
	 * Indexed by the unit of a line-spacing UnitValue: 0 auto, 1 at-least, 2 exact.
	 */
	private static final String[] LINE_RULES = { "auto", "at-least", "exact" };

	/**
	 * Only static helpers; never instantiated.
	 */
	private WordMLWriter()
	{
	}

	/** The WordprocessingML 2003 form of a 2006 value name: its words in lower case joined by hyphens (dotDash: dot-dash). */
	static String toWordML(String value)
	{
		// Each upper-case letter after the first gets a hyphen before it and every letter is
		// lower-cased. For example "atLeast" gives "at-least", "AutoFit" gives "auto-fit", and
		// "ABc" gives "a-bc". A null value throws NullPointerException.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (i > 0 && Character.isUpperCase(c))
				buffer.append('-');
			buffer.append(Character.toLowerCase(c));
		}
		return buffer.toString();
	}

	static Boolean not(Boolean value)
	{
		// Null stays null, so an unset on/off value remains unset after inversion.
		return value == null ? null : Boolean.valueOf(!value.booleanValue());
	}

	static void writeDocument(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// The processing instruction after the declaration marks the file for the word-processing
		// application, as the 2003 format expects.
		writer.writeStartDocument("UTF-8", "1.0");
		writer.writeProcessingInstruction("mso-application", "progid=\"Word.Document\"");
		writer.writeStartElement("w:wordDocument");
		// Namespaces are declared on the root element so every later prefix resolves.
		for (int i = 0; i < NAMESPACES.length; i += 2)
			writer.writeNamespace(NAMESPACES[i], NAMESPACES[i + 1]);
		// Makes whitespace in text significant throughout the document.
		writer.writeAttribute("xml:space", "preserve");
		writeDocumentProperties(writer, document.getDocumentProperties());
		writeCustomProperties(writer, document.getCustomProperties());
		writeFonts(document, writer);
		writeLists(document, writer);
		writeStyles(document, writer);
		// w:docPr is opened and closed here, but its children come from Settings.writeXml.
		writer.writeStartElement("w:docPr");
		document.getSettings().writeXml(document, writer);
		writer.writeEndElement();
		writeBody(document, writer);
		writer.writeEndElement();
		writer.writeEndDocument();
		// Flushes so output buffered by the writer reaches its target before returning.
		writer.flush();
	}

	private static void writeText(XMLStreamWriter writer, String name, Object text) throws XMLStreamException
	{
		// Null text writes no element at all; an empty string still writes an empty element.
		if (text == null)
			return;
		writer.writeStartElement(name);
		writer.writeCharacters(text.toString());
		writer.writeEndElement();
	}

	private static String formatDate(Date date) throws XmlModelException
	{
		// Null dates pass through as null, so writeText then writes nothing.
		if (date == null)
			return null;
		try {
			return DateTimeUtil.convert(date).toXMLFormat();
		} catch (DatatypeConfigurationException e) {
			// Only the message is kept when the checked exception is rewrapped.
			throw new XmlModelException(e.getMessage());
		}
	}

	private static void writeDocumentProperties(XMLStreamWriter writer, ExtendedPropertiesSource properties) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("o:DocumentProperties");
		// Each property element is written only when its getter returns non-null, in this fixed
		// order.
		writeText(writer, "o:Title", properties.getTitle());
		writeText(writer, "o:Subject", properties.getSubject());
		writeText(writer, "o:Author", properties.getCreator());
		writeText(writer, "o:Keywords", properties.getKeywords());
		writeText(writer, "o:Description", properties.getDescription());
		writeText(writer, "o:LastAuthor", properties.getLastModifiedBy());
		writeText(writer, "o:Revision", properties.getRevision());
		writeText(writer, "o:TotalTime", properties.getTotalTime());
		writeText(writer, "o:LastPrinted", formatDate(properties.getLastPrinted()));
		writeText(writer, "o:Created", formatDate(properties.getCreated()));
		writeText(writer, "o:LastSaved", formatDate(properties.getModified()));
		writeText(writer, "o:Pages", properties.getPages());
		writeText(writer, "o:Words", properties.getWords());
		writeText(writer, "o:Characters", properties.getCharacters());
		writeText(writer, "o:Category", properties.getCategory());
		writeText(writer, "o:PresentationFormat", properties.getPresentationFormat());
		writeText(writer, "o:Manager", properties.getManager());
		writeText(writer, "o:Company", properties.getCompany());
		writeText(writer, "o:Lines", properties.getLines());
		writeText(writer, "o:Paragraphs", properties.getParagraphs());
		writeText(writer, "o:CharactersWithSpaces", properties.getCharactersWithSpaces());
		writeText(writer, "o:Version", properties.getVersion());
		writeText(writer, "o:HyperlinkBase", properties.getHyperlinkBase());
		writer.writeEndElement();
	}

	/** Each property is an element named after it; characters not allowed in a name are written as _xHHHH_. */
	private static void writeCustomProperties(XMLStreamWriter writer, CustomPropertiesSource properties) throws XMLStreamException
	{
		Iterator entries = properties.iterator();
		// With no entries, the o:CustomDocumentProperties wrapper is left out entirely.
		if (!entries.hasNext())
			return;
		writer.writeStartElement("o:CustomDocumentProperties");
		while (entries.hasNext()) {
			CustomPropertyEntry entry = (CustomPropertyEntry) entries.next();
			StringBuffer name = new StringBuffer("o:");
			for (int i = 0; i < entry.getName().length(); i++) {
				char c = entry.getName().charAt(i);
				// Letters and '_' are allowed anywhere, while digits, '-' and '.' are allowed only
				// after the first character; && binds tighter than ||, so i > 0 guards just those
				// three. For example "2nd Draft" becomes "o:_x0032_nd_x0020_Draft".
				if (Character.isLetter(c) || c == '_' || i > 0 && (Character.isDigit(c) || c == '-' || c == '.'))
					name.append(c);
				else
					name.append(String.format("_x%04X_", new Integer(c)));
			}
			writer.writeStartElement(name.toString());
			// dt:dt carries the entry's type string unchanged.
			writer.writeAttribute("dt:dt", entry.getType());
			// A null value leaves an empty element that still carries its type.
			if (entry.getValue() != null)
				writer.writeCharacters(entry.getValue());
			writer.writeEndElement();
		}
		writer.writeEndElement();
	}

	private static void writeFonts(WordDocument document, XMLStreamWriter writer) throws XMLStreamException
	{
		Enumeration fonts = document.getFontTable().getFontEntries();
		// An empty font table writes no w:fonts element.
		if (!fonts.hasMoreElements())
			return;
		writer.writeStartElement("w:fonts");
		while (fonts.hasMoreElements())
			((FontEntry) fonts.nextElement()).writeXml(writer);
		writer.writeEndElement();
	}

	private static void writeLists(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		NumberingDefinitions numbering = document.getNumbering();
		// w:lists is written only when at least one definition or instance exists.
		if (numbering.getAbstractNumCount() == 0 && numbering.getInstanceCount() == 0)
			return;
		writer.writeStartElement("w:lists");
		// All w:listDef elements precede all w:list elements.
		for (int i = 0; i < numbering.getAbstractNumCount(); i++) {
			AbstractNum abstractNum = numbering.getAbstractNum(i);
			writer.writeStartElement("w:listDef");
			ModelWriter.writeAttribute(writer, "w:listDefId", abstractNum.getAbstractNumId());
			if (abstractNum.getNsid() != null)
				ModelWriter.writeValue(writer, "w:lsid", AbstractNum.formatNsid(abstractNum.getNsid().intValue()));
			ModelWriter.writeValue(writer, "w:plt", abstractNum.getMultiLevelType());
			abstractNum.writeTemplate(writer);
			abstractNum.writeName(writer);
			abstractNum.writeStyleLink(writer);
			ModelWriter.writeValue(writer, "w:listStyleLink", abstractNum.getNumStyleLink());
			// Levels are read from 0 until the first null, so a missing level stops the loop and
			// any higher levels are not written.
			for (int level = 0; abstractNum.getLevel(level) != null; level++)
				writeLevel(document, writer, abstractNum.getLevel(level));
			writer.writeEndElement();
		}
		for (int i = 0; i < numbering.getInstanceCount(); i++) {
			NumberingInstance instance = numbering.getInstance(i);
			writer.writeStartElement("w:list");
			ModelWriter.writeAttribute(writer, "w:ilfo", instance.getNumId());
			ModelWriter.writeValue(writer, "w:ilst", instance.getAbstractNumId());
			// The same contiguous-from-0 rule applies to level overrides.
			for (int level = 0; instance.getLevelOverride(level) != null; level++) {
				LevelOverride override = instance.getLevelOverride(level);
				writer.writeStartElement("w:lvlOverride");
				ModelWriter.writeAttribute(writer, "w:ilvl", override.getLevelIndex());
				override.writeStartOverride(writer);
				// An override without its own level writes only the index and start override.
				if (override.getLevel() != null)
					writeLevel(document, writer, override.getLevel());
				writer.writeEndElement();
			}
			writer.writeEndElement();
		}
		writer.writeEndElement();
	}

	private static void writeLevel(WordDocument document, XMLStreamWriter writer, NumberingLevel level) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:lvl");
		level.writeLevelIndex(writer);
		level.writeTemplateCode(writer);
		level.writeTentative(writer);
		level.writeStart(writer);
		// Format, suffix and justification are written here in between the level's own writers,
		// keeping the element order of w:lvl.
		ModelWriter.writeValue(writer, "w:nfc", level.getNumberFormat());
		level.writeRestart(writer);
		level.writeParagraphStyle(writer);
		level.writeLegal(writer);
		ModelWriter.writeValue(writer, "w:suff", level.getSuffix());
		level.writeLevelText(writer);
		level.writePictureBulletId(writer);
		if (level.getLegacy() != null)
			level.getLegacy().write(document, writer);
		if (level.getJustification() != null)
			ModelWriter.writeValue(writer, "w:lvlJc", toWordML(JcNames.convertJc(level.getJustification().intValue())));
		// No section properties belong to a level, hence null; paragraph then run properties close
		// the level.
		writeParagraphProperties(document, writer, level.getParagraphProperties(), null);
		writeRunProperties(document, writer, level.getRunProperties());
		writer.writeEndElement();
	}

	private static void writeStyles(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		Styles styles = document.getStyles();
		// Latent styles alone are enough to write w:styles.
		if (styles.getStyleCount() == 0 && styles.getLatentStyles() == null)
			return;
		writer.writeStartElement("w:styles");
		if (styles.getLatentStyles() != null)
			styles.getLatentStyles().writeXml(document, writer);
		for (int i = 0; i < styles.getStyleCount(); i++) {
			Style style = styles.getStyle(i);
			writer.writeStartElement("w:style");
			// The type string comes from STYLE_TYPES by getType().
			writer.writeAttribute("w:type", STYLE_TYPES[style.getType()]);
			ModelWriter.writeOnOffAttribute(writer, "w:default", style.getDefault());
			ModelWriter.writeAttribute(writer, "w:styleId", style.getStyleId());
			style.writeName(writer);
			style.writeAliases(writer);
			style.writeBasedOn(writer);
			style.writeNext(writer);
			style.writeLink(writer);
			style.writeAutoRedefine(writer);
			style.writeHidden(writer);
			style.writeSemiHidden(writer);
			style.writeXmlPersonal(writer);
			// Only the four known style classes get property sets; any other style writes just its
			// common elements.
			if (style instanceof ParagraphStyle) {
				writeParagraphProperties(document, writer, ((ParagraphStyle) style).getParagraphProperties(), null);
				writeRunProperties(document, writer, ((ParagraphStyle) style).getRunProperties());
			} else if (style instanceof CharacterStyle) {
				writeRunProperties(document, writer, ((CharacterStyle) style).getRunProperties());
			} else if (style instanceof NumberingStyle) {
				writeParagraphProperties(document, writer, ((NumberingStyle) style).getParagraphProperties(), null);
			} else if (style instanceof TableStyle) {
				TableStyle tableStyle = (TableStyle) style;
				// Table styles write pPr, rPr, tblPr, trPr and tcPr in this order, then their
				// conditional w:tblStylePr.
				writeParagraphProperties(document, writer, tableStyle.getParagraphProperties(), null);
				writeRunProperties(document, writer, tableStyle.getRunProperties());
				writeTableProperties(document, writer, "w:tblPr", tableStyle.getTableProperties());
				writeRowProperties(document, writer, tableStyle.getTableRowProperties());
				writeCellProperties(document, writer, tableStyle.getTableCellProperties());
				tableStyle.writeXmlConditionalStyles(document, writer);
			}
			writer.writeEndElement();
		}
		writer.writeEndElement();
	}

	/** One wx:sect per section; the w:sectPr of a section before the last goes into its last paragraph, as Word writes it. */
	private static void writeBody(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:body");
		BodyElements body = document.getBody();
		for (int i = 0; i < body.getSectionCount(); i++) {
			Section section = body.getSection(i);
			SectionProperties properties = section.getSectionProperties();
			int count = section.getElementCount();
			// Only a non-last section whose final element is a paragraph puts its w:sectPr into
			// that paragraph's w:pPr. For example, with three sections, sections 0 and 1 ending in
			// paragraphs get it there, while section 2, or a section ending in a table, gets it
			// after its content.
			boolean inParagraph = i < body.getSectionCount() - 1 && count > 0
					&& section.getElement(count - 1) instanceof ParagraphContainer;
			writer.writeStartElement("wx:sect");
			for (int j = 0; j < count; j++)
				writeBlock(document, writer, section.getElement(j), inParagraph && j == count - 1 ? properties : null);
			// A null properties value writes no w:sectPr for that section.
			if (!inParagraph && properties != null)
				writeSectionProperties(document, writer, properties);
			writer.writeEndElement();
		}
		writer.writeEndElement();
	}

	static void writeBlocks(WordDocument document, XMLStreamWriter writer, BlockContainer blocks) throws XMLStreamException, XmlModelException
	{
		// Blocks are written in container order, none carrying section properties.
		for (int i = 0; i < blocks.getElementCount(); i++)
			writeBlock(document, writer, blocks.getElement(i), null);
	}

	private static void writeBlock(WordDocument document, XMLStreamWriter writer, BlockElement block, SectionProperties sectionProperties)
			throws XMLStreamException, XmlModelException
	{
		// Elements of other types write nothing.
		if (block instanceof ParagraphContainer) {
			ParagraphContainer paragraph = (ParagraphContainer) block;
			writer.writeStartElement("w:p");
			// Section properties passed in make writeParagraphProperties open w:pPr even when the
			// paragraph has none of its own.
			writeParagraphProperties(document, writer, paragraph.getParagraphProperties(), sectionProperties);
			for (int i = 0; i < paragraph.getContentCount(); i++)
				writeContent(document, writer, paragraph.getContent(i));
			writer.writeEndElement();
		} else if (block instanceof Table) {
			((Table) block).writeXml(document, writer);
		} else if (block instanceof AmlAnnotation) {
			writeAnnotation(document, writer, (AmlAnnotation) block);
		}
	}

	/** A run, a hyperlink or an annotation of a paragraph, a hyperlink, a ruby or a revision. */
	static void writeContent(WordDocument document, XMLStreamWriter writer, Object content) throws XMLStreamException, XmlModelException
	{
		// A Paragraph here is written as a run (w:r); other content types are ignored.
		if (content instanceof Paragraph) {
			writeRun(document, writer, (Paragraph) content);
		} else if (content instanceof Hyperlink) {
			Hyperlink hyperlink = (Hyperlink) content;
			writer.writeStartElement("w:hlink");
			ModelWriter.writeAttribute(writer, "w:dest", hyperlink.getAddress());
			ModelWriter.writeAttribute(writer, "w:bookmark", hyperlink.getAnchor());
			ModelWriter.writeAttribute(writer, "w:target", hyperlink.getTargetFrame());
			ModelWriter.writeAttribute(writer, "w:screenTip", hyperlink.getTooltip());
			ModelWriter.writeAttribute(writer, "w:arbLocation", hyperlink.getDocLocation());
			// Hyperlink content recurses back into writeContent, so hyperlinks can nest runs and
			// annotations.
			for (int i = 0; i < hyperlink.getContentCount(); i++)
				writeContent(document, writer, hyperlink.getContent(i));
			writer.writeEndElement();
		} else if (content instanceof AmlAnnotation) {
			writeAnnotation(document, writer, (AmlAnnotation) content);
		}
	}

	private static void writeRun(WordDocument document, XMLStreamWriter writer, Paragraph run) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:r");
		writeRunProperties(document, writer, run.getRunProperties());
		RunContent content = run.getContent();
		// The first matching type wins, so a content object implementing several of these types is
		// written by the earliest branch.
		if (content instanceof TextContent) {
			writeText(writer, "w:t", ((TextContent) content).getText());
		} else if (content instanceof TabContent || content instanceof PositionalTab) {
			writer.writeEmptyElement("w:tab");
		} else if (content instanceof SpecialContent) {
			((SpecialContent) content).write(document, writer);
		} else if (content instanceof Picture) {
			writePicture(document, writer, ((Picture) content).getDrawing());
		} else if (content instanceof DrawingContent) {
			((DrawingContent) content).write(document, writer);
		} else if (content instanceof InstructionText) {
			writeText(writer, "w:instrText", ((InstructionText) content).getText());
		} else if (content instanceof DeletedInstructionText) {
			writeText(writer, "w:delInstrText", ((DeletedInstructionText) content).getText());
		} else if (content instanceof DeletedText) {
			writeText(writer, "w:delText", ((DeletedText) content).getText());
		} else if (content instanceof AmlAnnotation) {
			writeAnnotation(document, writer, (AmlAnnotation) content);
		} else if (content instanceof Run) {
			// A Run content is written as w:ruby: properties, then w:rt, then w:rubyBase, each
			// only if present.
			Run ruby = (Run) content;
			writer.writeStartElement("w:ruby");
			if (ruby.getRubyProperties() != null)
				ruby.getRubyProperties().writeXml(writer);
			if (ruby.getRubyText() != null)
				ruby.getRubyText().writeXml(document, writer, "w:rt");
			if (ruby.getRubyBase() != null)
				ruby.getRubyBase().writeXml(document, writer, "w:rubyBase");
			writer.writeEndElement();
		}
		// Breaks and the marks below are written after the content inside the same w:r, in this
		// order.
		if (run.getBreakType() != null) {
			writer.writeEmptyElement("w:br");
			writer.writeAttribute("w:type", toWordML(BrTypeToString.convert(run.getBreakType().intValue())));
			// w:clear is written only when a break type is also set.
			if (run.getBreakClear() != null)
				writer.writeAttribute("w:clear", BrClearToString.convert(run.getBreakClear().intValue()));
		}
		if (run.isCarriageReturn())
			writer.writeEmptyElement("w:cr");
		if (run.getPageNumber() != null)
			writer.writeEmptyElement("w:pgNum");
		if (run.getSoftHyphen() != null)
			writer.writeEmptyElement("w:softHyphen");
		if (run.getNoBreakHyphen() != null)
			writer.writeEmptyElement("w:noBreakHyphen");
		if (run.getFootnoteReference() != null)
			writeNote(document, writer, "w:footnote", run.getFootnoteReference());
		if (run.getEndnoteReference() != null)
			writeNote(document, writer, "w:endnote", run.getEndnoteReference());
		// Boolean.TRUE.equals treats null and false alike as "no mark".
		if (Boolean.TRUE.equals(run.getFootnoteRef()))
			writer.writeEmptyElement("w:footnoteRef");
		if (Boolean.TRUE.equals(run.getEndnoteRef()))
			writer.writeEmptyElement("w:endnoteRef");
		run.writeXmlSeparators(writer);
		writer.writeEndElement();
	}

	/** A footnote or endnote with its content, where it is referenced or among the separators of w:footnotePr/w:endnotePr. */
	static void writeNote(WordDocument document, XMLStreamWriter writer, String name, Note note) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement(name);
		// Notes without a type write no w:type attribute.
		if (note.getType() != null)
			writer.writeAttribute("w:type", toWordML(FtnEdnNames.convertFtnEdn(note.getType().intValue())));
		// Note extends a block container, so its paragraphs and tables are written through
		// writeBlocks.
		writeBlocks(document, writer, note);
		writer.writeEndElement();
	}

	/** aml:annotation with its w:type; nothing for null. */
	static void writeAnnotation(WordDocument document, XMLStreamWriter writer, AmlAnnotation annotation) throws XMLStreamException, XmlModelException
	{
		if (annotation == null)
			return;
		writer.writeStartElement("aml:annotation");
		ModelWriter.writeAttribute(writer, "aml:id", annotation.getId());
		ModelWriter.writeAttribute(writer, "aml:author", annotation.getAuthor());
		if (annotation.getDate() != null)
			writer.writeAttribute("aml:createdate", annotation.getDate().format());
		// The type indexes ANNOTATION_TYPES, so it must lie between 0 and 8.
		writer.writeAttribute("w:type", ANNOTATION_TYPES[annotation.getType()]);
		ModelWriter.writeAttribute(writer, "w:name", annotation.getName());
		ModelWriter.writeAttribute(writer, "w:initials", annotation.getInitials());
		ModelWriter.writeAttribute(writer, "w:original", annotation.getOriginal());
		annotation.writeXmlColumns(writer);
		Object content = annotation.getContent();
		// No aml:content is written when content is null; content of a type not listed below
		// yields an empty aml:content.
		if (content != null) {
			writer.writeStartElement("aml:content");
			// The content type decides what goes inside: blocks, revision runs, or one of the
			// changed property sets.
			if (content instanceof BlockContainer) {
				writeBlocks(document, writer, (BlockContainer) content);
			} else if (content instanceof RevisionContent) {
				List runs = ((RevisionContent) content).getRuns();
				for (int i = 0; i < runs.size(); i++)
					writeContent(document, writer, runs.get(i));
			} else if (content instanceof RunText) {
				writeRunProperties(document, writer, ((RunText) content).getProperties());
			} else if (content instanceof AmlParagraphPropertyChange) {
				writeParagraphProperties(document, writer, ((AmlParagraphPropertyChange) content).getParagraphProperties(), null);
			} else if (content instanceof ChangeAuthorHolder) {
				// A section-change holder with no section properties still gets an empty
				// aml:content.
				if (((ChangeAuthorHolder) content).getSectionProperties() != null)
					writeSectionProperties(document, writer, ((ChangeAuthorHolder) content).getSectionProperties());
			} else if (content instanceof TableGridHolder) {
				if (((TableGridHolder) content).getTableGrid() != null)
					writeTableGrid(document, writer, ((TableGridHolder) content).getTableGrid());
			} else if (content instanceof ChangedProperties) {
				writeCellProperties(document, writer, ((ChangedProperties) content).getCellProperties());
			} else if (content instanceof RowPropertiesChange) {
				writeRowProperties(document, writer, ((RowPropertiesChange) content).getRowProperties());
			}
			writer.writeEndElement();
		}
		writer.writeEndElement();
	}

	/** The annotations of a table or a row: the starts (comment and bookmark starts) or the others. */
	static void writeAnnotations(WordDocument document, XMLStreamWriter writer, List annotations, boolean starts)
			throws XMLStreamException, XmlModelException
	{
		for (int i = 0; i < annotations.size(); i++) {
			AmlAnnotation annotation = (AmlAnnotation) annotations.get(i);
			// Types 1 and 3 are Word.Comment.Start and Word.Bookmark.Start in ANNOTATION_TYPES.
			boolean start = annotation.getType() == 1 || annotation.getType() == 3;
			// Each call writes one side of the split in list order; calling once with true and
			// once with false covers every annotation exactly once.
			if (start == starts)
				writeAnnotation(document, writer, annotation);
		}
	}

	static void writeRunProperties(WordDocument document, XMLStreamWriter writer, FontSet properties) throws XMLStreamException, XmlModelException
	{
		// Null run properties write no w:rPr.
		if (properties == null)
			return;
		writer.writeStartElement("w:rPr");
		properties.writeXml(document, writer);
		writer.writeEndElement();
	}

	static void writeParagraphProperties(WordDocument document, XMLStreamWriter writer, ParagraphProperties properties, SectionProperties sectionProperties)
			throws XMLStreamException, XmlModelException
	{
		// w:pPr is written when either argument is non-null.
		if (properties == null && sectionProperties == null)
			return;
		writer.writeStartElement("w:pPr");
		if (properties != null)
			properties.writeXml(document, writer);
		// w:sectPr goes last inside w:pPr, after the paragraph's own properties.
		if (sectionProperties != null)
			writeSectionProperties(document, writer, sectionProperties);
		writer.writeEndElement();
	}

	static void writeFrameProperties(XMLStreamWriter writer, FrameProperties frame) throws XMLStreamException, XmlModelException
	{
		// An empty element, so every setting becomes an attribute; each optional value is skipped
		// when null.
		writer.writeEmptyElement("w:framePr");
		if (frame.getDropCap() != null)
			writer.writeAttribute("w:drop-cap", DropCapToString.convert(frame.getDropCap().intValue()));
		ModelWriter.writeAttribute(writer, "w:lines", frame.getLines());
		ModelWriter.writeAttribute(writer, "w:w", frame.getWidth());
		ModelWriter.writeAttribute(writer, "w:h", frame.getHeight());
		ModelWriter.writeAttribute(writer, "w:vspace", frame.getVSpace());
		ModelWriter.writeAttribute(writer, "w:hspace", frame.getHSpace());
		if (frame.getWrap() != null)
			writer.writeAttribute("w:wrap", toWordML(WrapNames.convertWrap(frame.getWrap().intValue())));
		if (frame.getHAnchor() != null)
			writer.writeAttribute("w:hanchor", HAnchorNames.convertHAnchor(frame.getHAnchor().intValue()));
		if (frame.getVAnchor() != null)
			writer.writeAttribute("w:vanchor", VAnchorNames.convertVAnchor(frame.getVAnchor().intValue()));
		ModelWriter.writeAttribute(writer, "w:x", frame.getX());
		if (frame.getXAlign() != null)
			writer.writeAttribute("w:x-align", XAlignNames.convertXAlign(frame.getXAlign().intValue()));
		ModelWriter.writeAttribute(writer, "w:y", frame.getY());
		if (frame.getYAlign() != null)
			writer.writeAttribute("w:y-align", YAlignNames.convertYAlign(frame.getYAlign().intValue()));
		if (frame.getHeightRule() != null)
			writer.writeAttribute("w:h-rule", toWordML(HeightRuleNames.convertHeightRule(frame.getHeightRule().intValue())));
		ModelWriter.writeOnOffAttribute(writer, "w:anchor-lock", frame.getAnchorLock());
	}

	/** w:listPr, the WordprocessingML 2003 form of w:numPr. */
	static void writeListProperties(WordDocument document, XMLStreamWriter writer, Numbering numbering) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:listPr");
		// Level and list instance id are both always written.
		ModelWriter.writeValue(writer, "w:ilvl", new Integer(numbering.getLevel()));
		ModelWriter.writeValue(writer, "w:ilfo", new Integer(numbering.getNumId()));
		writeAnnotation(document, writer, numbering.getRevision());
		writer.writeEndElement();
	}

	static void writeTabs(XMLStreamWriter writer, TabStops tabs) throws XMLStreamException
	{
		writer.writeStartElement("w:tabs");
		for (int i = 0; i < tabs.getCount(); i++) {
			TabStop tab = tabs.getTabStop(i);
			writer.writeEmptyElement("w:tab");
			writer.writeAttribute("w:val", TabJcToString.convert(tab.getAlignment()));
			// Alignment is written as converted, while the leader name is also hyphenated.
			writer.writeAttribute("w:leader", toWordML(TabTlcToString.convert(tab.getLeader())));
			writer.writeAttribute("w:pos", Integer.toString(tab.getPosition()));
		}
		writer.writeEndElement();
	}

	/** The attribute of the unit the value has: the first name for twips, the other for otherUnit. */
	private static void writeUnitValue(XMLStreamWriter writer, String name, String otherName, UnitValue value, int otherUnit) throws XMLStreamException
	{
		// A null value writes nothing. Otherwise a unit equal to otherUnit picks otherName, and
		// any other unit picks name. For example, spacing before of UnitValue(2, 2) gives
		// w:before-lines="2", and UnitValue(240, 0) gives w:before="240".
		if (value != null)
			writer.writeAttribute(value.getUnit() == otherUnit ? otherName : name, Integer.toString(value.getValue()));
	}

	static void writeSpacing(XMLStreamWriter writer, ParagraphProperties properties) throws XMLStreamException
	{
		// w:spacing is written even when no spacing value is set.
		writer.writeEmptyElement("w:spacing");
		// Unit code 2 is lines for spacing, and 1 is characters for indentation, matching
		// UnitValue.
		writeUnitValue(writer, "w:before", "w:before-lines", properties.getSpacingBefore(), 2);
		ModelWriter.writeOnOffAttribute(writer, "w:before-autospacing", properties.getBeforeAutospacing());
		writeUnitValue(writer, "w:after", "w:after-lines", properties.getSpacingAfter(), 2);
		ModelWriter.writeOnOffAttribute(writer, "w:after-autospacing", properties.getAfterAutospacing());
		UnitValue line = properties.getLineSpacing();
		if (line != null) {
			writer.writeAttribute("w:line", Integer.toString(line.getValue()));
			// The line-spacing unit indexes LINE_RULES, so it must be 0, 1 or 2.
			writer.writeAttribute("w:line-rule", LINE_RULES[line.getUnit()]);
		}
	}

	static void writeIndentation(XMLStreamWriter writer, ParagraphProperties properties) throws XMLStreamException
	{
		writer.writeEmptyElement("w:ind");
		writeUnitValue(writer, "w:left", "w:left-chars", properties.getLeftIndent(), 1);
		writeUnitValue(writer, "w:right", "w:right-chars", properties.getRightIndent(), 1);
		UnitValue firstLine = properties.getFirstLineIndent();
		// A negative first-line indent is written as a positive hanging indent in the same unit,
		// e.g. -360 twips gives w:hanging="360"; zero or positive stays as w:first-line.
		if (firstLine != null && firstLine.getValue() < 0)
			writeUnitValue(writer, "w:hanging", "w:hanging-chars", new UnitValue(-firstLine.getValue(), firstLine.getUnit()), 1);
		else
			writeUnitValue(writer, "w:first-line", "w:first-line-chars", firstLine, 1);
	}

	static void writeBorder(XMLStreamWriter writer, String name, Border border) throws XMLStreamException
	{
		// The border must be non-null, because its style and writers are called without a check.
		writer.writeEmptyElement(name);
		writer.writeAttribute("w:val", toWordML(BorderStyleToString.convert(border.getStyle())));
		border.writeSize(writer);
		border.writeSpace(writer);
		border.writeColor(writer);
		border.writeShadow(writer);
		border.writeFrame(writer);
	}

	static void writeParagraphBorders(XMLStreamWriter writer, Borders borders) throws XMLStreamException
	{
		// All six borders are written, so none of them may be null.
		writer.writeStartElement("w:pBdr");
		writeBorder(writer, "w:top", borders.getTop());
		writeBorder(writer, "w:left", borders.getLeft());
		writeBorder(writer, "w:bottom", borders.getBottom());
		writeBorder(writer, "w:right", borders.getRight());
		writeBorder(writer, "w:between", borders.getBetween());
		writeBorder(writer, "w:bar", borders.getBar());
		writer.writeEndElement();
	}

	/** w:tblBorders or w:tcBorders (with the diagonals); nothing for null. */
	static void writeTableBorders(XMLStreamWriter writer, String name, TableBorders borders) throws XMLStreamException
	{
		if (borders == null)
			return;
		writer.writeStartElement(name);
		writeBorder(writer, "w:top", borders.getTop());
		writeBorder(writer, "w:left", borders.getLeft());
		writeBorder(writer, "w:bottom", borders.getBottom());
		writeBorder(writer, "w:right", borders.getRight());
		writeBorder(writer, "w:insideH", borders.getInsideH());
		writeBorder(writer, "w:insideV", borders.getInsideV());
		// Only cell borders add the two diagonals, after the inside borders.
		if (borders instanceof CellBorders) {
			writeBorder(writer, "w:tl2br", ((CellBorders) borders).getTopLeftToBottomRight());
			writeBorder(writer, "w:tr2bl", ((CellBorders) borders).getTopRightToBottomLeft());
		}
		writer.writeEndElement();
	}

	/** w:shd; percentages are written pct-N; nothing for null. */
	static void writeShading(XMLStreamWriter writer, Shading shading) throws XMLStreamException
	{
		if (shading == null)
			return;
		writer.writeEmptyElement("w:shd");
		int value = shading.getValue();
		// Values 1 to 99 are written as a percentage pattern, e.g. 25 gives "pct-25". Zero,
		// negative values and values of 100 and above go through ShdToString and toWordML.
		writer.writeAttribute("w:val", value > 0 && value < 100 ? "pct-" + value : toWordML(ShdToString.convert(value)));
		shading.writeColor(writer);
		shading.writeFill(writer);
	}

	/** A width with its type (ST_TblWidth code). */
	static void writeWidth(XMLStreamWriter writer, String name, String width, int type) throws XMLStreamException
	{
		writer.writeEmptyElement(name);
		writer.writeAttribute("w:w", width);
		// type indexes ST_TblWidth.values(), so it must be a valid ordinal or
		// ArrayIndexOutOfBoundsException is thrown.
		writer.writeAttribute("w:type", ST_TblWidth.values()[type].toString());
	}

	static void writeCellMargins(XMLStreamWriter writer, String name, CellMargins margins) throws XMLStreamException
	{
		if (margins == null)
			return;
		writer.writeStartElement(name);
		// All four margins are read directly from the fields and must be non-null.
		margins.top.writeXml(writer, "w:top");
		margins.left.writeXml(writer, "w:left");
		margins.bottom.writeXml(writer, "w:bottom");
		margins.right.writeXml(writer, "w:right");
		writer.writeEndElement();
	}

	/** w:tblPr or w:tblPrEx; nothing for null. */
	static void writeTableProperties(WordDocument document, XMLStreamWriter writer, String name, TableExceptionProperties properties)
			throws XMLStreamException, XmlModelException
	{
		if (properties == null)
			return;
		writer.writeStartElement(name);
		// Dynamic dispatch picks TableProperties.writeXml for a full w:tblPr and the base version
		// for w:tblPrEx.
		properties.writeXml(document, writer);
		writer.writeEndElement();
	}

	static void writeRowProperties(WordDocument document, XMLStreamWriter writer, TableRowProperties properties) throws XMLStreamException, XmlModelException
	{
		if (properties == null)
			return;
		writer.writeStartElement("w:trPr");
		properties.writeXml(document, writer);
		writer.writeEndElement();
	}

	static void writeCellProperties(WordDocument document, XMLStreamWriter writer, TableCellProperties properties) throws XMLStreamException, XmlModelException
	{
		if (properties == null)
			return;
		writer.writeStartElement("w:tcPr");
		properties.writeXml(document, writer);
		writer.writeEndElement();
	}

	static void writeTableGrid(WordDocument document, XMLStreamWriter writer, TableGrid grid) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:tblGrid");
		int[] widths = grid.getWidths();
		// A null widths array still writes an empty w:tblGrid, with no w:gridCol.
		for (int i = 0; widths != null && i < widths.length; i++) {
			writer.writeEmptyElement("w:gridCol");
			writer.writeAttribute("w:w", Integer.toString(widths[i]));
		}
		// The grid's change annotation follows the columns inside w:tblGrid.
		writeAnnotation(document, writer, grid.getChange());
		writer.writeEndElement();
	}

	static void writeCell(WordDocument document, XMLStreamWriter writer, TableCell cell) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:tc");
		// Cell properties precede the cell's blocks; a cell is itself a block container.
		writeCellProperties(document, writer, cell.getCellProperties());
		writeBlocks(document, writer, cell);
		writer.writeEndElement();
	}

	static void writeFootnoteProperties(WordDocument document, XMLStreamWriter writer, FootnoteProperties properties) throws XMLStreamException, XmlModelException
	{
		if (properties == null)
			return;
		writer.writeStartElement("w:footnotePr");
		// Position comes first, then numbering, then the separator notes the properties write
		// themselves.
		if (properties.getPosition() != null)
			ModelWriter.writeValue(writer, "w:pos", toWordML(FtnPosNames.convertFtnPos(properties.getPosition().intValue())));
		writeNoteNumbering(writer, properties.getNumberFormat(), properties.getNumberStart(), properties.getNumberRestart());
		properties.writeXmlNotes(document, writer);
		writer.writeEndElement();
	}

	static void writeEndnoteProperties(WordDocument document, XMLStreamWriter writer, EndnoteProperties properties) throws XMLStreamException, XmlModelException
	{
		if (properties == null)
			return;
		writer.writeStartElement("w:endnotePr");
		if (properties.getPosition() != null)
			ModelWriter.writeValue(writer, "w:pos", toWordML(EndnotePosNames.convertEndnotePos(properties.getPosition().intValue())));
		writeNoteNumbering(writer, properties.getNumberFormat(), properties.getNumberStart(), properties.getNumberRestart());
		properties.writeXmlNotes(document, writer);
		writer.writeEndElement();
	}

	private static void writeNoteNumbering(XMLStreamWriter writer, Integer format, Integer start, Integer restart) throws XMLStreamException
	{
		// Format and restart codes are converted and hyphenated; start is written as given.
		if (format != null)
			ModelWriter.writeValue(writer, "w:numFmt", toWordML(NumberFormatNames.convertNumberFormat(format.intValue())));
		ModelWriter.writeValue(writer, "w:numStart", start);
		if (restart != null)
			ModelWriter.writeValue(writer, "w:numRestart", toWordML(RestartNumberToString.convert(restart.intValue())));
	}

	static void writeSectionProperties(WordDocument document, XMLStreamWriter writer, SectionProperties section) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:sectPr");
		// All headers come before all footers, each in list order.
		for (int i = 0; i < section.getHeaderReferences().size(); i++)
			writeHeaderFooter(document, writer, "w:hdr", section.getHeaderReferences().get(i));
		for (int i = 0; i < section.getFooterReferences().size(); i++)
			writeHeaderFooter(document, writer, "w:ftr", section.getFooterReferences().get(i));
		writeFootnoteProperties(document, writer, section.getFootnoteProperties());
		writeEndnoteProperties(document, writer, section.getEndnoteProperties());
		if (section.getSectionType() != null)
			ModelWriter.writeValue(writer, "w:type", toWordML(SectionMarkToString.convert(section.getSectionType().intValue())));
		// The remaining parts follow the fixed order of w:sectPr; each optional part is skipped
		// when null.
		section.writePageSize(writer);
		if (section.getPageMargin() != null)
			section.getPageMargin().write(document, writer);
		section.writePaperSource(writer);
		PageBorders borders = section.getPageBorders();
		if (borders != null) {
			// w:pgBorders carries its three attributes before the four borders, all of which must
			// be non-null.
			writer.writeStartElement("w:pgBorders");
			if (borders.getZOrder() != null)
				writer.writeAttribute("w:z-order", PageBorderZOrderNames.convertPageBorderZOrder(borders.getZOrder().intValue()));
			if (borders.getDisplay() != null)
				writer.writeAttribute("w:display", toWordML(PageBorderDisplayNames.convertPageBorderDisplay(borders.getDisplay().intValue())));
			if (borders.getOffsetFrom() != null)
				writer.writeAttribute("w:offset-from", PageBorderOffsetNames.convertPageBorderOffset(borders.getOffsetFrom().intValue()));
			writeBorder(writer, "w:top", borders.getTop());
			writeBorder(writer, "w:left", borders.getLeft());
			writeBorder(writer, "w:bottom", borders.getBottom());
			writeBorder(writer, "w:right", borders.getRight());
			writer.writeEndElement();
		}
		LineNumberType lineNumbers = section.getLineNumberType();
		if (lineNumbers != null) {
			writer.writeEmptyElement("w:lnNumType");
			ModelWriter.writeAttribute(writer, "w:count-by", lineNumbers.getCountBy());
			ModelWriter.writeAttribute(writer, "w:start", lineNumbers.getStart());
			ModelWriter.writeAttribute(writer, "w:distance", lineNumbers.getDistance());
			if (lineNumbers.getRestart() != null)
				writer.writeAttribute("w:restart", toWordML(LineNumberRestartNames.convertLineNumberRestart(lineNumbers.getRestart().intValue())));
		}
		PageNumberType pageNumbers = section.getPageNumberType();
		if (pageNumbers != null) {
			writer.writeEmptyElement("w:pgNumType");
			if (pageNumbers.getFormat() != null)
				writer.writeAttribute("w:fmt", toWordML(NumberFormatNames.convertNumberFormat(pageNumbers.getFormat().intValue())));
			ModelWriter.writeAttribute(writer, "w:start", pageNumbers.getStart());
			ModelWriter.writeAttribute(writer, "w:chap-style", pageNumbers.getChapterStyle());
			if (pageNumbers.getChapterSeparator() != null)
				writer.writeAttribute("w:chap-sep", toWordML(ChapterSepToString.convert(pageNumbers.getChapterSeparator().intValue())));
		}
		if (section.getColumns() != null)
			section.getColumns().writeXml(writer);
		section.writeFormProtection(writer);
		if (section.getVerticalAlignment() != null)
			section.getVerticalAlignment().write(document, writer);
		section.writeXmlNoEndnote(writer);
		section.writeTitlePage(writer);
		if (section.getTextDirection() != null)
			section.getTextDirection().writeXml(writer, "w:textFlow");
		section.writeBidi(writer);
		if (section.getRtlGutter() != null)
			section.getRtlGutter().write(document, writer);
		DocGrid grid = section.getDocGrid();
		if (grid != null) {
			writer.writeEmptyElement("w:docGrid");
			if (grid.getType() != null)
				writer.writeAttribute("w:type", toWordML(DocGridToString.convert(grid.getType().intValue())));
			ModelWriter.writeAttribute(writer, "w:line-pitch", grid.getLinePitch());
			ModelWriter.writeAttribute(writer, "w:char-space", grid.getCharSpace());
		}
		if (section.getPrinterSettings() != null)
			section.getPrinterSettings().write(document, writer);
		// The section's change annotation is the last child of w:sectPr.
		writeAnnotation(document, writer, section.getChange());
		writer.writeEndElement();
	}

	/** w:hdr or w:ftr with its content; the types 1 default, 2 even, 4 first are odd, even and first. */
	private static void writeHeaderFooter(WordDocument document, XMLStreamWriter writer, String name, HeaderFooter headerFooter)
			throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement(name);
		// Type 2 gives "even", type 4 gives "first", and any other value gives "odd".
		writer.writeAttribute("w:type", headerFooter.getType() == 2 ? "even" : headerFooter.getType() == 4 ? "first" : "odd");
		writeBlocks(document, writer, headerFooter);
		writer.writeEndElement();
	}

	/**
	 * w:pict: the shape as the .docx path's VML writers write it, after the w:binData of its images; the shape names each
	 * image by src (wordml://index.ext) where a package names it by relationship id.
	 */
	private static void writePicture(WordDocument document, XMLStreamWriter writer, Drawing drawing) throws XMLStreamException, XmlModelException
	{
		writer.writeStartElement("w:pict");
		if (drawing.getShape() != null) {
			// Text boxes must be rendered and stored on the shapes before the exporter runs,
			// because it reads that markup from the shape.
			prepareTextBoxes(document, drawing);
			final Hashtable binData = new Hashtable();
			// The anonymous subclass names each image by its store index instead of a relationship
			// id, collecting the image data for w:binData.
			String xml = new VmlShapeExporter(drawing.getShape(), null) {
				protected String addImage(ImageStore images, int index) {
					ImageHandle image = images.getImage(index);
					// A missing image returns null and adds no binData entry.
					if (image == null)
						return null;
					String name = "wordml://" + index + "." + ImageFormatUtil.getExtension(image.getImageType());
					// The same index yields the same key, so an image used twice is embedded once.
					binData.put(name, image);
					return name;
				}
			}.toXml();
			// Hashtable enumeration order is unspecified, so the order of w:binData elements may
			// vary; they all precede the shape markup.
			for (Enumeration names = binData.keys(); names.hasMoreElements(); ) {
				String name = (String) names.nextElement();
				writer.writeStartElement("w:binData");
				writer.writeAttribute("w:name", name);
				// Image bytes are embedded inline as Base64 text.
				writer.writeCharacters(Base64.getEncoder().encodeToString(((ImageHandle) binData.get(name)).getImageData().getBytes()));
				writer.writeEndElement();
			}
			// The exporter writes image references as r:id attributes; renaming them to src points
			// the shape at the w:binData names.
			writer.writeDTD(xml.replace(" r:id=\"wordml://", " src=\"wordml://")); // markup, written unescaped
		}
		writer.writeEndElement();
	}

	/** The VML writers take a text box as the v:textbox markup of its shape (DrawingShape.TEXTBOX_XML), as the .docx exporter hands it. */
	private static void prepareTextBoxes(WordDocument document, Drawing drawing) throws XMLStreamException, XmlModelException
	{
		// Children of a group are handled first, then the group's own text box.
		if (drawing instanceof GroupDrawing) {
			for (int i = 0; i < ((GroupDrawing) drawing).getChildCount(); i++)
				prepareTextBoxes(document, ((GroupDrawing) drawing).getChild(i));
		}
		VmlTextbox textbox = drawing.getTextBox();
		if (textbox == null)
			return;
		StringWriter markup = new StringWriter();
		// A separate writer renders into a string, because the result is stored as a shape
		// property rather than written to the output.
		XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(markup);
		writer.writeStartElement("v:textbox");
		// The inset is written only when the left inset is set, as left, top, right, bottom joined
		// by commas.
		if (textbox.getInsetLeft() != null)
			writer.writeAttribute("inset", textbox.getInsetLeft() + "," + textbox.getInsetTop() + "," + textbox.getInsetRight() + ","
					+ textbox.getInsetBottom());
		// Fit-to-text is expressed as an inline style value.
		if (textbox.isFitShapeToText())
			writer.writeAttribute("style", "mso-fit-shape-to-text:t");
		writer.writeStartElement("w:txbxContent");
		// Text box content reuses writeBlocks, so it can hold paragraphs, tables and annotations
		// like the body.
		writeBlocks(document, writer, textbox);
		writer.writeEndElement();
		writer.writeEndElement();
		// Flushes before reading the buffer, so the stored markup is complete.
		writer.flush();
		drawing.getShape().setProperty(DrawingShape.TEXTBOX_XML, markup.toString());
	}
}
