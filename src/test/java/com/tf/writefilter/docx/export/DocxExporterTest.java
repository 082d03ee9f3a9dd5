/*
 * Builds small WordDocument models in memory, writes each through DocxExporter and checks the
 * resulting package part by part. It covers text and formatting, styles, numbering, fonts, tables,
 * sections with headers and footers, notes, annotations, hyperlinks, settings, document properties
 * and pictures. Every export is unzipped into a map from part name to text, and XML and
 * relationship parts are parsed on the way, so a malformed part fails before any assertion runs.
 * Checks are substring or position tests on that text, so they pin exact attribute spelling and
 * order. The builder helpers append to the container they are given, so call order sets document
 * order.
 */
package com.tf.writefilter.docx.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tf.common.imageutil.ImageHandle;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.PictureShape;
import com.tf.writefilter.drawing.FilterDrawingContext;
import com.tf.writefilter.drawing.DrawingMLDrawing;
import com.tf.writefilter.drawing.Picture;
import com.tf.writefilter.drawing.ShapeAnchor;
import com.tf.writefilter.drawing.ShapeNode;
import com.tf.writefilter.xmlmodel.ColorValue;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.AmlComment;
import com.tf.writefilter.xmlmodel.aml.AmlRevision;
import com.tf.writefilter.xmlmodel.aml.Annotation;
import com.tf.writefilter.xmlmodel.aml.InlineCommentStart;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.aml.CommentContent;
import com.tf.writefilter.xmlmodel.aml.InlineBookmarkEnd;
import com.tf.writefilter.xmlmodel.aml.InlineBookmark;
import com.tf.writefilter.xmlmodel.aml.InlineMarkupRange;
import com.tf.writefilter.xmlmodel.o.CustomPropertyEntry;
import com.tf.writefilter.xmlmodel.o.ExtendedPropertiesSource;
import com.tf.writefilter.xmlmodel.w.AbstractNum;
import com.tf.writefilter.xmlmodel.w.BlockContainer;
import com.tf.writefilter.xmlmodel.w.CharacterSpacing;
import com.tf.writefilter.xmlmodel.w.CharacterStyle;
import com.tf.writefilter.xmlmodel.w.Columns;
import com.tf.writefilter.xmlmodel.w.DateValue;
import com.tf.writefilter.xmlmodel.w.FieldChar;
import com.tf.writefilter.xmlmodel.w.FontEntry;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.Footnote;
import com.tf.writefilter.xmlmodel.w.HeaderFooter;
import com.tf.writefilter.xmlmodel.w.DelText;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.InstrText;
import com.tf.writefilter.xmlmodel.w.LatentStyles;
import com.tf.writefilter.xmlmodel.w.Endnote;
import com.tf.writefilter.xmlmodel.w.Numbering;
import com.tf.writefilter.xmlmodel.w.NumberingInstance;
import com.tf.writefilter.xmlmodel.w.NumberingLevel;
import com.tf.writefilter.xmlmodel.w.PageMargin;
import com.tf.writefilter.xmlmodel.w.PageSize;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.CellFormat;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.ParagraphStyle;
import com.tf.writefilter.xmlmodel.w.RunContent;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.Settings;
import com.tf.writefilter.xmlmodel.w.Symbol;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableBorders;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableGrid;
import com.tf.writefilter.xmlmodel.w.Text;
import com.tf.writefilter.xmlmodel.w.TableRow;
import com.tf.writefilter.xmlmodel.w.WordDocument;
import com.tf.writefilter.xmlmodel.wx.SectionCollection;

import com.thinkfree.io.ByteData;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

public class DocxExporterTest {

	/** Exports the document and returns its parts by name; every XML part must be well-formed. */
	private static Map<String, String> export(WordDocument document) throws Exception {
		// Each call gets a fresh drawing context, enough for documents without pictures.
		return export(document, new FilterDrawingContext());
	}

	/**
	 * Writes the whole package into a memory buffer and reads it back from the same bytes.
	 */
	private static Map<String, String> export(WordDocument document, FilterDrawingContext context) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new DocxExporter(document, context).write(out);
		return unzip(new ByteArrayInputStream(out.toByteArray()));
	}

	/**
	 * Reads each entry to its end before handling the next. Entries ending in .xml or .rels are
	 * parsed, so a parse error throws and fails the test. Every entry, media included, is also
	 * stored as UTF-8 text. The input stream is closed here, before the main test's finally block
	 * deletes its file.
	 */
	private static Map<String, String> unzip(InputStream in) throws Exception {
		Map<String, String> parts = new HashMap<String, String>();
		ZipInputStream zip = new ZipInputStream(in);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// With namespace awareness on, a prefix such as w: used without a declaration is also
		// reported as an error.
		factory.setNamespaceAware(true);
		for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = zip.read(buffer)) > 0;)
				data.write(buffer, 0, n);
			if (entry.getName().endsWith(".xml") || entry.getName().endsWith(".rels"))
				factory.newDocumentBuilder().parse(new ByteArrayInputStream(data.toByteArray()));
			parts.put(entry.getName(), new String(data.toByteArray(), "UTF-8"));
		}
		in.close();
		return parts;
	}

	/**
	 * Each call appends a new section with empty section properties. Later helpers fill in those
	 * same properties, and the order of calls gives the order of sections.
	 */
	private static SectionCollection section(WordDocument document) {
		SectionCollection section = new SectionCollection();
		section.setSectionProperties(new SectionProperties());
		document.addSection(section);
		return section;
	}

	/**
	 * Wraps the text in a Text content and then in a run-level Paragraph.
	 */
	private static Paragraph run(String text) {
		Text t = new Text();
		t.addText(text);
		return run(t);
	}

	private static Paragraph run(RunContent content) {
		Paragraph run = new Paragraph();
		run.setContent(content);
		return run;
	}

	/**
	 * A null text gives an empty paragraph that the caller fills with runs. The paragraph is added
	 * to the container before it is returned.
	 */
	private static ParagraphContainer paragraph(BlockContainer container, String text) {
		ParagraphContainer p = new ParagraphContainer();
		if (text != null)
			p.add(run(text));
		container.add(p);
		return p;
	}

	/**
	 * The failure message holds the whole part, so a missing fragment can be seen against what was
	 * written.
	 */
	private static void assertContains(String xml, String... expected) {
		for (String e : expected)
			assertTrue("missing " + e + " in " + xml, xml.contains(e));
	}

	/**
	 * main with no arguments writes openXML.docx to the working directory. The test checks the
	 * package root relationship and an empty body, and always deletes the file.
	 */
	@Test
	public void mainWritesAnEmptyDocument() throws Exception {
		File file = new File("openXML.docx");
		try {
			DocxExporter.main(new String[0]);
			Map<String, String> parts = unzip(new FileInputStream(file));
			assertTrue(parts.containsKey("[Content_Types].xml"));
			assertContains(parts.get("_rels/.rels"), "Target=\"word/document.xml\"");
			assertContains(parts.get("word/document.xml"), "<w:body></w:body>");
		} finally {
			file.delete();
		}
	}

	@Test
	public void runAndParagraphProperties() throws Exception {
		WordDocument document = new WordDocument();
		ParagraphStyle heading = new ParagraphStyle();
		heading.setStyleId("Heading1");
		document.addStyle(heading);
		ParagraphContainer p = paragraph(section(document), null);
		Paragraph run = run("Hello <world>");
		FontSet rPr = new FontSet();
		rPr.setBold(true);
		rPr.setItalic(true);
		rPr.setSize(12f);
		rPr.setColor(new ColorValue(0xFF0000));
		rPr.setAscii("Arial");
		rPr.setUnderline(2);
		run.setRunProperties(rPr);
		p.add(run);
		ParagraphProperties pPr = new ParagraphProperties();
		pPr.setStyleId("Heading1");
		pPr.setJustification(1);
		pPr.setLeftIndent(720, 0);
		pPr.setFirstLineIndent(-360, 0);
		pPr.setSpacingBefore(240, 0);
		pPr.setLineSpacing(360);
		Numbering numPr = new Numbering();
		numPr.setNumId(1);
		pPr.setNumbering(numPr);
		p.setParagraphProperties(pPr);

		String xml = export(document).get("word/document.xml");
		// Size 12f is written as w:sz 24, in half points (12 × 2). The negative first-line indent
		// -360 becomes w:hanging 360. Justification 1 comes out as center and underline 2 as
		// single. Only numId was set, yet w:ilvl 0 is expected. The angle brackets in the text
		// must be escaped.
		assertContains(xml, "<w:pStyle w:val=\"Heading1\"", "w:left=\"720\"", "w:hanging=\"360\"", "<w:jc w:val=\"center\"",
				"w:before=\"240\"", "w:line=\"360\" w:lineRule=\"auto\"", "<w:ilvl w:val=\"0\"", "<w:numId w:val=\"1\"",
				"<w:b/>", "<w:i/>", "<w:sz w:val=\"24\"", "<w:color w:val=\"FF0000\"", "w:ascii=\"Arial\"", "<w:u w:val=\"single\"",
				"Hello &lt;world&gt;");
	}

	@Test
	public void fieldCodeAndSymbolRuns() throws Exception {
		WordDocument document = new WordDocument();
		ParagraphContainer p = paragraph(section(document), null);
		p.add(run(new FieldChar(0)));
		p.add(run(new InstrText(" PAGE ")));
		p.add(run(new FieldChar(2)));
		Symbol symbol = new Symbol();
		symbol.setFont("Wingdings");
		symbol.setChar('\uF04A');
		p.add(run(symbol));

		// Field char 0 comes out as begin and 2 as end. The instruction text keeps its leading and
		// trailing spaces through xml:space="preserve". The symbol character U+F04A is written as
		// four hex digits, F04A.
		assertContains(export(document).get("word/document.xml"), "w:fldCharType=\"begin\"",
				"<w:instrText xml:space=\"preserve\"> PAGE </w:instrText>", "w:fldCharType=\"end\"",
				"<w:sym w:font=\"Wingdings\" w:char=\"F04A\"");
	}

	@Test
	public void stylesWithDefaultsAndLatentStyles() throws Exception {
		WordDocument document = new WordDocument();
		section(document);
		FontSet defaults = new FontSet();
		defaults.setSize(11f);
		document.getStyles().setDefaultFontSet(defaults);
		ParagraphProperties paragraphDefaults = new ParagraphProperties();
		paragraphDefaults.setSpacingAfter(200, 0);
		document.getStyles().setParagraphDefaults(paragraphDefaults);
		LatentStyles latent = new LatentStyles();
		latent.setCount(267);
		latent.addException("Normal");
		document.getStyles().setLatentStyles(latent);
		ParagraphStyle normal = new ParagraphStyle();
		normal.setStyleId("Normal");
		normal.setName("Normal");
		normal.setDefault(true);
		FontSet rPr = new FontSet();
		rPr.setBold(true);
		normal.setRunProperties(rPr);
		document.addStyle(normal);
		CharacterStyle emphasis = new CharacterStyle();
		emphasis.setStyleId("Emphasis");
		emphasis.setBasedOn("DefaultParagraphFont");
		document.addStyle(emphasis);

		Map<String, String> parts = export(document);
		// Default size 11f becomes w:sz 22 in half points. setDefault(true) is written as
		// w:default="on". The latent-style exception and the basedOn link appear under their own
		// elements.
		assertContains(parts.get("word/styles.xml"), "<w:docDefaults><w:rPrDefault><w:rPr><w:sz w:val=\"22\"",
				"<w:pPrDefault><w:pPr><w:spacing w:after=\"200\"", "<w:latentStyles w:count=\"267\"><w:lsdException w:name=\"Normal\"",
				"<w:style w:type=\"paragraph\" w:styleId=\"Normal\" w:default=\"on\"><w:name w:val=\"Normal\"", "<w:b/>",
				"<w:style w:type=\"character\" w:styleId=\"Emphasis\"><w:basedOn w:val=\"DefaultParagraphFont\"");
		// Besides its content, the styles part must be linked from document.xml.rels and listed in
		// the content types.
		assertContains(parts.get("word/_rels/document.xml.rels"), "relationships/styles\" Target=\"styles.xml\"");
		assertContains(parts.get("[Content_Types].xml"), "PartName=\"/word/styles.xml\"");
	}

	@Test
	public void numberingDefinitionWithLevels() throws Exception {
		WordDocument document = new WordDocument();
		section(document);
		AbstractNum abstractNum = new AbstractNum();
		abstractNum.setAbstractNumId(3);
		abstractNum.setNsid(0x1A2B);
		// Builds levels 0 and 1 with formats 0 and 1, texts %1. and %2., and left indents 720 × (i
		// + 1), which is 720 and 1440.
		for (int i = 0; i < 2; i++) {
			NumberingLevel level = new NumberingLevel();
			level.setLevelIndex(i);
			level.setStart(1);
			level.setNumberFormat(i == 0 ? 0 : 1);
			level.setLevelText("%" + (i + 1) + ".");
			ParagraphProperties pPr = new ParagraphProperties();
			pPr.setLeftIndent(720 * (i + 1), 0);
			level.setParagraphProperties(pPr);
			abstractNum.addLevel(level);
		}
		document.getNumbering().addAbstractNum(abstractNum);
		NumberingInstance num = new NumberingInstance();
		num.setNumId(1);
		num.setAbstractNumId(3);
		document.getNumbering().addInstance(num);

		Map<String, String> parts = export(document);
		String xml = parts.get("word/numbering.xml");
		// nsid 0x1A2B is written as eight zero-padded hex digits, 00001A2B. The expected output
		// shows format 0 as decimal and format 1 as upperRoman.
		assertContains(xml, "<w:abstractNum w:abstractNumId=\"3\"><w:nsid w:val=\"00001A2B\"", "<w:lvl w:ilvl=\"0\"",
				"<w:numFmt w:val=\"decimal\"", "<w:lvlText w:val=\"%1.\"", "<w:ind w:left=\"720\"", "<w:lvl w:ilvl=\"1\"",
				"<w:numFmt w:val=\"upperRoman\"", "<w:num w:numId=\"1\"><w:abstractNumId w:val=\"3\"");
		// All abstract definitions must come before the first w:num instance that refers to them.
		assertTrue(xml.indexOf("</w:abstractNum>") < xml.indexOf("<w:num "));
		assertContains(parts.get("word/_rels/document.xml.rels"), "Target=\"numbering.xml\"");
	}

	@Test
	public void fontTable() throws Exception {
		WordDocument document = new WordDocument();
		section(document);
		FontEntry font = new FontEntry();
		font.setName("Calibri");
		document.getFontTable().addFontEntry(font);

		Map<String, String> parts = export(document);
		assertContains(parts.get("word/fontTable.xml"), "<w:fonts", "<w:font w:name=\"Calibri\"");
		assertContains(parts.get("word/_rels/document.xml.rels"), "Target=\"fontTable.xml\"");
	}

	/**
	 * Width type 2 comes out as dxa in the expected output. A null text leaves the cell without a
	 * paragraph, yet the expected XML shows <w:p/> in that cell.
	 */
	private static CellFormat cell(TableRow row, String text, int width) {
		TableCell cell = new TableCell();
		if (text != null)
			paragraph(cell, text);
		CellFormat tcPr = new CellFormat();
		tcPr.setWidth(width);
		tcPr.setWidthType(2);
		cell.setCellProperties(tcPr);
		row.addCell(cell);
		return tcPr;
	}

	private static TableRow row(Table table) {
		TableRow row = new TableRow();
		table.addRow(row);
		return row;
	}

	@Test
	public void tableWithGridMergedCellsAndBorders() throws Exception {
		WordDocument document = new WordDocument();
		Table table = new Table();
		section(document).add(table);
		TableFormat tblPr = new TableFormat();
		TableBorders borders = new TableBorders();
		borders.getTop().setStyle(1);
		borders.getTop().setSize(0.5);
		borders.getInsideH().setStyle(3);
		tblPr.setTableBorders(borders);
		table.setTableProperties(tblPr);
		TableGrid grid = new TableGrid();
		grid.setWidths(new int[] { 2000, 3000 });
		table.setTableGrid(grid);
		TableRow first = row(table);
		cell(first, "A", 2000).setVerticalMerge(1);
		cell(first, "B", 3000);
		TableRow second = row(table);
		cell(second, null, 2000).setVerticalMerge(2);
		cell(second, "C", 3000);
		cell(row(table), "D", 5000).setGridSpan(2);

		String xml = export(document).get("word/document.xml");
		// Border size 0.5 is written as w:sz 4, in eighths of a point (0.5 × 8). Style 1 comes out
		// as single and 3 as double, vertical merge 1 as restart and 2 as continue. The cell below
		// A has no text but still gets an empty paragraph.
		assertContains(xml, "<w:tblBorders><w:top w:val=\"single\" w:sz=\"4\"></w:top><w:insideH w:val=\"double\"></w:insideH></w:tblBorders>",
				"<w:tblGrid><w:gridCol w:w=\"2000\"></w:gridCol><w:gridCol w:w=\"3000\"></w:gridCol></w:tblGrid>",
				"<w:tcW w:w=\"2000\" w:type=\"dxa\"></w:tcW><w:vMerge w:val=\"restart\">", "<w:vMerge w:val=\"continue\"></w:vMerge></w:tcPr><w:p/></w:tc>",
				"<w:gridSpan w:val=\"2\">");
	}

	@Test
	public void tableWithoutGridTakesItsColumnsFromTheCellWidths() throws Exception {
		WordDocument document = new WordDocument();
		Table table = new Table();
		section(document).add(table);
		TableRow first = row(table);
		cell(first, "A", 2000);
		cell(first, "B", 3000);
		cell(row(table), "C", 5000);

		String xml = export(document).get("word/document.xml");
		// With no grid set, the columns are taken from the first row's widths, 2000 and 3000. The
		// full-width 5000 cell in the next row matches 2000 + 3000 and so spans two columns.
		assertContains(xml, "<w:tblPr></w:tblPr><w:tblGrid><w:gridCol w:w=\"2000\"></w:gridCol><w:gridCol w:w=\"3000\"></w:gridCol></w:tblGrid>",
				"<w:tcW w:w=\"5000\" w:type=\"dxa\"></w:tcW><w:gridSpan w:val=\"2\">");
		// Splitting on the tag and subtracting one counts its occurrences. Exactly one span means
		// the first row's cells got none.
		assertEquals(1, xml.split("<w:gridSpan").length - 1);
	}

	/**
	 * Changes the properties already attached by section(): page width as given, height 15840, top
	 * and left margins, two columns 720 apart, and one header and one footer of type 1.
	 * HeaderFooter(true) is a header and false a footer.
	 */
	private static SectionProperties sectionProperties(SectionCollection section, int width, String header, String footer) {
		SectionProperties sectPr = section.getSectionProperties();
		PageSize size = new PageSize();
		size.setWidth(width);
		size.setHeight(15840);
		sectPr.setPageSize(size);
		PageMargin margin = new PageMargin();
		margin.setTop(1440);
		margin.setLeft(1800);
		sectPr.setPageMargin(margin);
		Columns columns = new Columns();
		columns.setNum(2);
		columns.setSpace(720);
		sectPr.setColumns(columns);
		HeaderFooter hdr = new HeaderFooter(true);
		hdr.setType(1);
		paragraph(hdr, header);
		sectPr.addHeaderFooter(hdr);
		HeaderFooter ftr = new HeaderFooter(false);
		ftr.setType(1);
		paragraph(ftr, footer);
		sectPr.addHeaderFooter(ftr);
		return sectPr;
	}

	@Test
	public void twoSectionsWithPageSetupColumnsHeadersAndFooters() throws Exception {
		WordDocument document = new WordDocument();
		SectionCollection first = section(document);
		paragraph(first, "one");
		sectionProperties(first, 12240, "Header one", "Footer one");
		SectionCollection second = section(document);
		paragraph(second, "two");
		sectionProperties(second, 15840, "Header two", "Footer two");

		Map<String, String> parts = export(document);
		String xml = parts.get("word/document.xml");
		assertContains(xml, "<w:t>one</w:t>", "<w:t>two</w:t>");
		// A section's properties are written after its content. The first page size therefore
		// comes before the second section's text, and the second page size after it.
		assertTrue(xml.indexOf("<w:pgSz w:w=\"12240\"") < xml.indexOf("<w:t>two</w:t>"));
		assertTrue(xml.indexOf("<w:pgSz w:w=\"15840\"") > xml.indexOf("<w:t>two</w:t>"));
		// Type 1 is written as default. The rIds checked are the first section's header (rId5) and
		// the second section's footer (rId8). The ids between them are not asserted.
		assertContains(xml, "<w:pgMar w:top=\"1440\" w:left=\"1800\"", "<w:cols w:space=\"720\" w:num=\"2\">",
				"<w:headerReference w:type=\"default\" r:id=\"rId5\">", "<w:footerReference w:type=\"default\" r:id=\"rId8\">");
		assertContains(parts.get("word/header1.xml"), "<w:hdr", "Header one");
		assertContains(parts.get("word/footer2.xml"), "<w:ftr", "Footer two");
		assertContains(parts.get("word/_rels/document.xml.rels"), "Id=\"rId5\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/header\" Target=\"header1.xml\"",
				"Id=\"rId8\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer\" Target=\"footer2.xml\"");
	}

	@Test
	public void footnoteAndEndnote() throws Exception {
		WordDocument document = new WordDocument();
		ParagraphContainer p = paragraph(section(document), "text");
		Footnote footnote = new Footnote();
		paragraph(footnote, "a footnote");
		Paragraph footnoteRun = new Paragraph();
		footnoteRun.setFootnoteReference(footnote);
		p.add(footnoteRun);
		Endnote endnote = new Endnote();
		paragraph(endnote, "an endnote");
		Paragraph endnoteRun = new Paragraph();
		endnoteRun.setEndnoteReference(endnote);
		p.add(endnoteRun);

		Map<String, String> parts = export(document);
		// Footnotes and endnotes are numbered separately, so each list starts at id 0.
		assertContains(parts.get("word/document.xml"), "<w:footnoteReference w:id=\"0\">", "<w:endnoteReference w:id=\"0\">");
		assertContains(parts.get("word/footnotes.xml"), "<w:footnote w:id=\"0\"><w:p><w:r><w:t>a footnote</w:t>");
		assertContains(parts.get("word/endnotes.xml"), "<w:endnote w:id=\"0\"><w:p><w:r><w:t>an endnote</w:t>");
		assertContains(parts.get("word/_rels/document.xml.rels"), "Target=\"footnotes.xml\"", "Target=\"endnotes.xml\"");
	}

	/**
	 * Gives every annotation the same author and the epoch date. The argument's own type is
	 * returned, so callers can keep setting fields on it.
	 */
	private static <T extends AmlAnnotation> T annotation(T annotation, String id) {
		annotation.setId(id);
		annotation.setAuthor("Ann");
		annotation.setDate(new DateValue(new Date(0)));
		return annotation;
	}

	@Test
	public void commentWithRangeBookmarkInsertionAndDeletion() throws Exception {
		WordDocument document = new WordDocument();
		ParagraphContainer p = paragraph(section(document), null);
		// The comment range is opened and closed by annotations sharing id 1. The bookmark's start
		// and end share id 7 and enclose the commented run.
		p.add(annotation(new InlineCommentStart(), "1"));
		InlineBookmark bookmark = annotation(new InlineBookmark(), "7");
		bookmark.setName("mark");
		p.add(bookmark);
		p.add(run("commented"));
		p.add(annotation(new InlineBookmarkEnd(), "7"));
		p.add(annotation(new InlineMarkupRange(), "1"));
		AmlComment comment = annotation(new AmlComment(), "1");
		comment.setInitials("A");
		CommentContent content = new CommentContent();
		paragraph(content, "a remark");
		comment.setContent(content);
		p.add(run(comment));
		AmlRevision insertion = annotation(new AmlRevision(), "2");
		ChangeContainer inserted = new ChangeContainer();
		inserted.addParagraph(run("new"));
		insertion.setContent(inserted);
		p.add(insertion);
		Annotation deletion = annotation(new Annotation(), "3");
		ChangeContainer deleted = new ChangeContainer();
		DelText deletedText = new DelText();
		deletedText.addText("old");
		deleted.addParagraph(run(deletedText));
		deletion.setContent(deleted);
		p.add(deletion);

		Map<String, String> parts = export(document);
		// The expected date is built with the same DateValue formatter, so the test does not fix
		// the date's textual form.
		String date = new DateValue(new Date(0)).format();
		// The comment itself, added as run content, leaves a commentReference in the body and its
		// text in comments.xml. The revision becomes w:ins, and the plain annotation holding
		// DelText becomes w:del.
		assertContains(parts.get("word/document.xml"), "<w:commentRangeStart w:id=\"1\">", "<w:bookmarkStart w:id=\"7\" w:name=\"mark\">",
				"<w:bookmarkEnd w:id=\"7\">", "<w:commentRangeEnd w:id=\"1\">", "<w:commentReference w:id=\"1\">",
				"<w:ins w:id=\"2\" w:author=\"Ann\" w:date=\"" + date + "\"><w:r><w:t>new</w:t></w:r></w:ins>",
				"<w:del w:id=\"3\" w:author=\"Ann\" w:date=\"" + date + "\"><w:r><w:delText>old</w:delText></w:r></w:del>");
		assertContains(parts.get("word/comments.xml"), "<w:comment w:id=\"1\" w:author=\"Ann\" w:date=\"" + date + "\" w:initials=\"A\"><w:p><w:r><w:t>a remark</w:t>");
		assertContains(parts.get("word/_rels/document.xml.rels"), "Target=\"comments.xml\"");
	}

	@Test
	public void externalHyperlinkAndAnchorOnlyLink() throws Exception {
		WordDocument document = new WordDocument();
		ParagraphContainer p = paragraph(section(document), null);
		Hyperlink external = new Hyperlink();
		external.setAddress("http://example.com/a?b=c");
		external.add(run("site"));
		p.add(external);
		Hyperlink internal = new Hyperlink();
		internal.setAnchor("mark");
		internal.add(run("there"));
		p.add(internal);

		Map<String, String> parts = export(document);
		// The external address becomes a relationship with TargetMode External and is referred to
		// by r:id. The anchor-only link is written with w:anchor and gets no relationship.
		assertContains(parts.get("word/document.xml"), "<w:hyperlink r:id=\"rId5\"><w:r><w:t>site</w:t>", "<w:hyperlink w:anchor=\"mark\"><w:r>");
		assertContains(parts.get("word/_rels/document.xml.rels"), "Id=\"rId5\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink\" Target=\"http://example.com/a?b=c\" TargetMode=\"External\"");
	}

	@Test
	public void settingsAndWebSettings() throws Exception {
		WordDocument document = new WordDocument();
		section(document);
		Settings settings = document.getSettings();
		settings.setView(1);
		settings.setZoomPercent(120);
		settings.setAttachedTemplate("Normal.dotm");
		settings.setCharacterSpacing(new CharacterSpacing(1));
		settings.setAllowPng(true);
		settings.setDoNotSaveAsSingleFile(false);
		settings.setPixelsPerInch(96);

		Map<String, String> parts = export(document);
		// The expected output shows view 1 as print and CharacterSpacing(1) as
		// compressPunctuation. The attached template is an external relationship of settings.xml
		// with its own numbering, which starts at rId1.
		assertContains(parts.get("word/settings.xml"), "<w:view w:val=\"print\">", "<w:zoom w:percent=\"120\">",
				"<w:attachedTemplate r:id=\"rId1\">", "<w:characterSpacingControl w:val=\"compressPunctuation\">");
		assertContains(parts.get("word/_rels/settings.xml.rels"), "relationships/attachedTemplate\" Target=\"Normal.dotm\" TargetMode=\"External\"");
		// False is written explicitly as off rather than left out. The web settings go to their
		// own part, and both parts are linked from the document relationships.
		assertContains(parts.get("word/webSettings.xml"), "<w:allowPNG w:val=\"on\">", "<w:doNotSaveAsSingleFile w:val=\"off\">",
				"<w:pixelsPerInch w:val=\"96\">");
		assertContains(parts.get("word/_rels/document.xml.rels"), "Target=\"settings.xml\"", "Target=\"webSettings.xml\"");
	}

	@Test
	public void coreAppAndCustomProperties() throws Exception {
		WordDocument document = new WordDocument();
		section(document);
		ExtendedPropertiesSource properties = document.getDocumentProperties();
		properties.setTitle("Report");
		properties.setCreator("Ann");
		properties.setCreated(new Date(0));
		properties.setCompany("ACME");
		properties.setPages(new Integer(3));
		document.getCustomProperties().add(new CustomPropertyEntry("Client", "string", "Bob"));

		Map<String, String> parts = export(document);
		// Created Date(0) is expected as the 1970-01-01T00:00:00 timestamp. Title and creator go
		// to core.xml, company and page count to app.xml, and the "string" custom entry to
		// custom.xml as lpwstr.
		assertContains(parts.get("docProps/core.xml"), "<dc:title>Report</dc:title>", "<dc:creator>Ann</dc:creator>", "1970-01-01T00:00:00");
		assertContains(parts.get("docProps/app.xml"), "<Company>ACME</Company>", "<Pages>3</Pages>");
		assertContains(parts.get("docProps/custom.xml"), "name=\"Client\"><vt:lpwstr>Bob</vt:lpwstr>");
	}

	/**
	 * Builds a 2880 x 1440 picture of the given store image with no position. It registers the
	 * picture in container 0 of the given context, which must be the same context passed to the
	 * export.
	 */
	private static Picture picture(FilterDrawingContext context, int image) {
		PictureShape shape = new PictureShape();
		shape.getPictureFormat().put(PictureFormat.IMAGE_INDEX, new Integer(image));
		ShapeAnchor bounds = new ShapeAnchor();
		bounds.setWidth(2880);
		bounds.setHeight(1440);
		shape.setBounds(bounds);
		shape.setContainer(context.getDrawingContainer(0));
		context.getDrawingContainer(0).getShapeList().addShape(shape);
		DrawingMLDrawing drawing = new DrawingMLDrawing();
		drawing.addChild(new ShapeNode(shape, false));
		return new Picture(drawing);
	}

	@Test
	public void inlinePictureInTheBodyAndInAHeader() throws Exception {
		FilterDrawingContext context = new FilterDrawingContext();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		int image = context.getImageStore().addImage(new ImageHandle(ByteData.fromBytes(png.toByteArray()), 4));
		WordDocument document = new WordDocument();
		SectionCollection section = section(document);
		paragraph(section, null).add(run(picture(context, image)));
		HeaderFooter header = new HeaderFooter(true);
		header.setType(1);
		paragraph(header, null).add(run(picture(context, image)));
		section.getSectionProperties().addHeaderFooter(header);

		Map<String, String> parts = export(document, context);
		// The one image used in the body and in the header is stored once, as image1.png, with a
		// png default content type.
		assertTrue(parts.containsKey("word/media/image1.png"));
		assertFalse(parts.containsKey("word/media/image2.png"));
		assertContains(parts.get("[Content_Types].xml"), "<Default Extension=\"png\" ContentType=\"image/png\"/>");
		assertContains(parts.get("word/document.xml"), "<w:r><w:drawing><wp:inline>", "<a:blip r:embed=\"rId5\"/>");
		assertContains(parts.get("word/_rels/document.xml.rels"), "Id=\"rId5\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/image\" Target=\"media/image1.png\"");
		// Each part numbers its own relationships: the body refers to the image as rId5, the
		// header as rId1, and both point at the same media file.
		assertContains(parts.get("word/header1.xml"), "<a:blip r:embed=\"rId1\"/>");
		assertContains(parts.get("word/_rels/header1.xml.rels"), "Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/image\" Target=\"media/image1.png\"");
	}
}
