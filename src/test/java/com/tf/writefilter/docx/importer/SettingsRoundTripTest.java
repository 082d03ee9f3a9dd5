package com.tf.writefilter.docx.importer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tf.writefilter.FilterException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class SettingsRoundTripTest {
	private static final String BODY = "<w:p><w:r><w:t>x</w:t></w:r></w:p><w:sectPr/>";

	@Test
	public void settingsAndWebSettingsKeepTheirValues() throws Exception {
		Map<String, String> parts = new DocxFixture(BODY)
				.with("settings", "settings.xml", "settings+xml", "<w:settings xmlns:w=\"" + DocxFixture.W + "\">"
						+ "<w:zoom w:percent=\"120\"/><w:printPostScriptOverText/><w:saveFormsData w:val=\"0\"/>"
						+ "<w:defaultTabStop w:val=\"720\"/><w:evenAndOddHeaders/><w:drawingGridHorizontalSpacing w:val=\"180\"/>"
						+ "<w:characterSpacingControl w:val=\"doNotCompress\"/><w:printTwoOnOne/>"
						+ "<w:savePreviewPicture w:val=\"0\"/><w:saveInvalidXml w:val=\"0\"/>"
						+ "<w:footnotePr><w:numFmt w:val=\"lowerRoman\"/><w:footnote w:id=\"-1\"/></w:footnotePr>"
						+ "<w:endnotePr><w:numStart w:val=\"3\"/></w:endnotePr>"
						+ "<w:compat><w:noLeading/><w:noColumnBalance/><w:balanceSingleByteDoubleByteWidth w:val=\"0\"/>"
						+ "<w:spacingInWholePoints/><w:doNotSuppressParagraphBorders/><w:noSpaceRaiseLower/></w:compat>"
						+ "</w:settings>")
				.with("webSettings", "webSettings.xml", "webSettings+xml", "<w:webSettings xmlns:w=\"" + DocxFixture.W + "\">"
						+ "<w:relyOnVML/><w:allowPNG/><w:doNotSaveAsSingleFile w:val=\"0\"/><w:pixelsPerInch w:val=\"96\"/>"
						+ "<w:saveSmartTagsAsXml/></w:webSettings>")
				.roundTrip();
		String settings = parts.get("word/settings.xml");
		String[] expected = { "<w:zoom w:percent=\"120\"></w:zoom>", val("printPostScriptOverText", "on") + val("saveFormsData", "off"),
				val("defaultTabStop", "720") + val("evenAndOddHeaders", "on") + val("drawingGridHorizontalSpacing", "180")
						+ val("characterSpacingControl", "doNotCompress") + val("printTwoOnOne", "on")
						+ val("savePreviewPicture", "off") + val("saveInvalidXml", "off"),
				"<w:footnotePr>" + val("numFmt", "lowerRoman") + "<w:footnote w:id=\"0\"/></w:footnotePr><w:endnotePr>" + val("numStart", "3") + "</w:endnotePr>",
				"<w:compat>" + val("noLeading", "on") + val("noColumnBalance", "on") + val("balanceSingleByteDoubleByteWidth", "off")
						+ val("spacingInWholePoints", "on") + val("doNotSuppressParagraphBorders", "on") + val("noSpaceRaiseLower", "on")
						+ "</w:compat>" };
		for (String element : expected)
			assertTrue(element + " in " + settings, settings.contains(element));
		assertFalse(settings, settings.contains("trackRevisions"));
		String web = parts.get("word/webSettings.xml");
		String webExpected = val("relyOnVML", "on") + val("allowPNG", "on") + val("doNotSaveAsSingleFile", "off")
				+ val("pixelsPerInch", "96") + val("saveSmartTagsAsXml", "on");
		assertTrue(web, web.contains(webExpected));
	}

	private static String val(String name, String value) {
		return "<w:" + name + " w:val=\"" + value + "\"></w:" + name + ">";
	}

	@Test
	public void fontTableKeepsItsFonts() throws Exception {
		String fonts = new DocxFixture(BODY)
				.with("fontTable", "fontTable.xml", "fontTable+xml", "<w:fonts xmlns:w=\"" + DocxFixture.W + "\">"
						+ "<w:font w:name=\"Times New Roman\"><w:panose1 w:val=\"02020603050405020304\"/><w:charset w:val=\"00\"/>"
						+ "<w:family w:val=\"roman\"/><w:pitch w:val=\"variable\"/><w:sig w:usb0=\"E0002AFF\" w:usb1=\"C0007841\""
						+ " w:usb2=\"00000009\" w:usb3=\"00000000\" w:csb0=\"000001FF\" w:csb1=\"00000000\"/></w:font>"
						+ "<w:font w:name=\"Courier New\"><w:family w:val=\"modern\"/><w:pitch w:val=\"fixed\"/></w:font></w:fonts>")
				.roundTrip().get("word/fontTable.xml");
		assertTrue(fonts, fonts.contains("<w:font w:name=\"Times New Roman\"><w:panose1 w:val=\"02020603050405020304\"/>"
				+ "<w:charset w:val=\"00\"/><w:family w:val=\"roman\"/><w:pitch w:val=\"variable\"/><w:sig w:usb0=\"E0002AFF\""
				+ " w:usb1=\"C0007841\" w:usb2=\"00000009\" w:usb3=\"00000000\" w:csb0=\"000001FF\" w:csb1=\"00000000\"/></w:font>"));
		assertTrue(fonts, fonts.contains("<w:font w:name=\"Courier New\"><w:family w:val=\"modern\"/><w:pitch w:val=\"fixed\"/></w:font>"));
	}

	@Test
	public void brokenPackagesGiveFilterException() throws Exception {
		ByteArrayOutputStream noMain = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(noMain);
		zip.putNextEntry(new ZipEntry("[Content_Types].xml"));
		zip.write("<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"/>".getBytes());
		zip.close();
		byte[][] packages = { new DocxFixture("<w:p><w:r><w:t>x</w:t></w:r>").zip(), noMain.toByteArray() };
		for (byte[] data : packages) {
			try {
				new DocxImporter().loadFromInputStream(new ByteArrayInputStream(data), null, null);
				fail("no FilterException");
			} catch (FilterException expected) {
			}
		}
	}
}
