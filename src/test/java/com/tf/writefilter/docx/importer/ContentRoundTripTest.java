package com.tf.writefilter.docx.importer;

import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Annotations and inline content of paragraphs: imported from a .docx and exported again.
 */
public class ContentRoundTripTest {

	private static final String DATE = " w:date=\"2020-01-02T03:04:05Z\"";

	@Test
	public void annotations() throws Exception {
		Map<String, String> parts = new DocxFixture("<w:bookmarkStart w:id=\"9\" w:name=\"top\"/>"
				+ "<w:p><w:commentRangeStart w:id=\"0\"/><w:bookmarkStart w:id=\"3\" w:name=\"here\"/><w:r><w:t>Hello</w:t></w:r>"
				+ "<w:bookmarkEnd w:id=\"3\"/><w:commentRangeEnd w:id=\"0\"/><w:r><w:commentReference w:id=\"0\"/></w:r>"
				+ "<w:ins w:id=\"5\" w:author=\"Ann\"" + DATE + "><w:r><w:t>new</w:t></w:r></w:ins>"
				+ "<w:del w:id=\"6\" w:author=\"Bob\"" + DATE + "><w:r><w:delText xml:space=\"preserve\">old </w:delText></w:r></w:del>"
				+ "<w:hyperlink w:anchor=\"here\"><w:bookmarkStart w:id=\"8\" w:name=\"link\"/><w:r><w:t>x</w:t></w:r></w:hyperlink>"
				+ "<w:r><w:rPr><w:b/><w:rPrChange w:id=\"7\" w:author=\"Cy\"" + DATE + "><w:rPr><w:i/></w:rPr></w:rPrChange></w:rPr>"
				+ "<w:t>y</w:t></w:r></w:p><w:bookmarkEnd w:id=\"9\"/><w:sectPr/>")
				.with("comments", "comments.xml", "comments+xml", "<w:comments xmlns:w=\"" + DocxFixture.W + "\">"
						+ "<w:comment w:id=\"0\" w:author=\"Ann\" w:initials=\"A\"" + DATE + "><w:p><w:r><w:t>Note</w:t></w:r></w:p>"
						+ "<w:bookmarkStart w:id=\"20\" w:name=\"c\"/><w:tbl><w:tr><w:tc><w:p><w:r><w:t>cell</w:t></w:r></w:p></w:tc></w:tr></w:tbl>"
						+ "</w:comment></w:comments>")
				.roundTrip();
		assertContains(parts.get("word/document.xml"), "<w:body><w:bookmarkStart w:id=\"9\" w:name=\"top\">",
				"<w:commentRangeStart w:id=\"0\"></w:commentRangeStart><w:bookmarkStart w:id=\"3\" w:name=\"here\">",
				"<w:bookmarkEnd w:id=\"3\"></w:bookmarkEnd><w:commentRangeEnd w:id=\"0\">",
				"<w:r><w:commentReference w:id=\"0\">",
				"<w:ins w:id=\"5\" w:author=\"Ann\"" + DATE + "><w:r><w:t>new</w:t></w:r></w:ins>",
				"<w:del w:id=\"6\" w:author=\"Bob\"" + DATE + "><w:r><w:delText xml:space=\"preserve\">old </w:delText></w:r></w:del>",
				"<w:hyperlink w:anchor=\"here\"><w:bookmarkStart w:id=\"8\" w:name=\"link\">",
				"<w:b/><w:rPrChange w:id=\"7\" w:author=\"Cy\"" + DATE + "><w:rPr><w:i/></w:rPr></w:rPrChange>",
				"</w:p><w:bookmarkEnd w:id=\"9\">");
		assertContains(parts.get("word/comments.xml"), "<w:comment w:id=\"0\" w:author=\"Ann\"" + DATE + " w:initials=\"A\">"
				+ "<w:p><w:r><w:t>Note</w:t></w:r></w:p><w:bookmarkStart w:id=\"20\" w:name=\"c\">", "<w:t>cell</w:t>");
	}

	@Test
	public void inlineContent() throws Exception {
		Map<String, String> parts = new DocxFixture("<w:sdt><w:sdtPr/><w:sdtContent><w:p><w:r><w:t>block</w:t></w:r></w:p></w:sdtContent></w:sdt>"
				+ "<w:p><w:hyperlink r:id=\"rId5\" w:tooltip=\"tip\"><w:r><w:t>out</w:t></w:r></w:hyperlink>"
				+ "<w:sdt><w:sdtContent><w:r><w:t>control</w:t></w:r></w:sdtContent></w:sdt>"
				+ "<w:smartTag w:uri=\"urn:x\" w:element=\"place\"><w:r><w:t>Paris</w:t></w:r></w:smartTag>"
				+ "<w:hyperlink w:anchor=\"mark\"><w:r><w:t>in</w:t></w:r></w:hyperlink>"
				+ "<w:fldSimple w:instr=\" PAGE \"><w:r><w:t>1</w:t></w:r></w:fldSimple>"
				+ "<w:r><w:fldChar w:fldCharType=\"begin\"/></w:r><w:r><w:instrText xml:space=\"preserve\"> DATE </w:instrText></w:r>"
				+ "<w:r><w:fldChar w:fldCharType=\"separate\"/></w:r><w:r><w:t>today</w:t></w:r><w:r><w:fldChar w:fldCharType=\"end\"/></w:r>"
				+ "<w:r><w:sym w:font=\"Wingdings\" w:char=\"F04A\"/></w:r><w:r><w:tab/></w:r>"
				+ "<w:r><w:t>one</w:t><w:cr/><w:t>two</w:t></w:r><w:r><w:br w:type=\"page\"/></w:r><w:r><w:br w:clear=\"all\"/></w:r>"
				+ "<w:r><w:ruby><w:rubyPr><w:rubyAlign w:val=\"right\"/><w:hps w:val=\"11\"/><w:hpsRaise w:val=\"18\"/>"
				+ "<w:hpsBaseText w:val=\"21\"/><w:lid w:val=\"ja-JP\"/></w:rubyPr><w:rt><w:r><w:t>kan</w:t></w:r></w:rt>"
				+ "<w:rubyBase><w:r><w:t>K</w:t></w:r></w:rubyBase></w:ruby></w:r></w:p><w:sectPr/>")
				.relate("rId5", "hyperlink", "http://example.com/", true)
				.roundTrip();
		String document = parts.get("word/document.xml");
		Matcher link = Pattern.compile("<w:hyperlink r:id=\"(\\w+)\" w:tooltip=\"tip\"><w:r><w:t>out</w:t>").matcher(document);
		assertTrue(document, link.find());
		assertContains(parts.get("word/_rels/document.xml.rels"), "Id=\"" + link.group(1)
				+ "\" Type=\"" + DocxFixture.R + "/hyperlink\" Target=\"http://example.com/\" TargetMode=\"External\"");
		assertContains(document, "<w:body><w:p><w:r><w:t>block</w:t></w:r></w:p>",
				"</w:hyperlink><w:r><w:t>control</w:t></w:r><w:r><w:t>Paris</w:t></w:r><w:hyperlink w:anchor=\"mark\"><w:r><w:t>in</w:t>",
				"<w:fldChar w:fldCharType=\"begin\"></w:fldChar></w:r><w:r><w:instrText xml:space=\"preserve\"> PAGE </w:instrText></w:r>"
						+ "<w:r><w:fldChar w:fldCharType=\"separate\"></w:fldChar></w:r><w:r><w:t>1</w:t></w:r>"
						+ "<w:r><w:fldChar w:fldCharType=\"end\">",
				"<w:instrText xml:space=\"preserve\"> DATE </w:instrText>",
				"<w:sym w:font=\"Wingdings\" w:char=\"F04A\">", "<w:r><w:tab/></w:r>",
				"<w:r><w:t>one</w:t><w:cr/></w:r><w:r><w:t>two</w:t></w:r>", "<w:br w:type=\"page\">", "<w:br w:type=\"textWrapping\" w:clear=\"all\">",
				"<w:ruby><w:rubyPr><w:rubyAlign w:val=\"right\"/><w:hps w:val=\"11\"/><w:hpsRaise w:val=\"18\"/>"
						+ "<w:hpsBaseText w:val=\"21\"/><w:lid w:val=\"ja-JP\"/></w:rubyPr><w:rt><w:r><w:t>kan</w:t></w:r></w:rt>"
						+ "<w:rubyBase><w:r><w:t>K</w:t></w:r></w:rubyBase></w:ruby>");
	}

	private static void assertContains(String xml, String... expected) {
		for (String part : expected)
			assertTrue(part + " in " + xml, xml.contains(part));
	}
}
