package com.tf.writefilter.docx.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.TextContent;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DocxImporterTest {

	@Test
	public void importsParagraphsAndExportsThemAgain() throws Exception {
		DocxFixture docx = new DocxFixture("<w:p><w:r><w:t>First paragraph</w:t></w:r></w:p>"
				+ "<w:p><w:r><w:t xml:space=\"preserve\">Second </w:t></w:r><w:r><w:t>one</w:t></w:r></w:p><w:sectPr/>");
		List blocks = docx.load().getDocumentModel().getBody().getBlocks();
		assertEquals(2, blocks.size());
		assertEquals("First paragraph", text((ParagraphContainer) blocks.get(0)));
		assertEquals("Second one", text((ParagraphContainer) blocks.get(1)));

		String document = (String) docx.roundTrip().get("word/document.xml");
		assertTrue(document, document.contains(">First paragraph</w:t>"));
		assertTrue(document, document.contains(">Second </w:t>"));
		assertTrue(document, document.contains(">one</w:t>"));
	}

	@Test
	public void splitsARunThatHoldsSeveralItems() throws Exception {
		String document = (String) new DocxFixture("<w:p><w:r><w:rPr><w:b/></w:rPr><w:t>Name</w:t><w:tab/><w:t>Value</w:t><w:br/><w:t>Next</w:t></w:r></w:p><w:sectPr/>")
				.roundTrip().get("word/document.xml");
		assertTrue(document, document.contains("<w:t>Name</w:t></w:r><w:r><w:rPr><w:b/></w:rPr><w:tab/></w:r>"
				+ "<w:r><w:rPr><w:b/></w:rPr><w:t>Value</w:t><w:br w:type=\"textWrapping\"></w:br></w:r><w:r><w:rPr><w:b/></w:rPr><w:t>Next</w:t></w:r>"));
	}

	private static String text(ParagraphContainer paragraph) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < paragraph.getContentCount(); i++)
			text.append(((TextContent) ((Paragraph) paragraph.getContent(i)).getContent()).getText());
		return text.toString();
	}
}
