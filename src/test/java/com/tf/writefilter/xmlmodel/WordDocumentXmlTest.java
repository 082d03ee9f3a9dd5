/*
 * Checks WordML 2003 output along two paths. On the first path, xmlmodel objects are assembled by
 * hand, serialized through write() and read back as a namespace-aware DOM. On the second, a small
 * DOCX built by DocxFixture is loaded and the text of its getXmlBytes() is searched for expected
 * fragments. In the hand-built model a Paragraph carries run properties and content and comes out
 * as w:r, and a ParagraphContainer comes out as w:p; run(), paragraph() and text() are shorthand
 * for these.
 */
package com.tf.writefilter.xmlmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tf.io.xml.XmlStreamFactory;
import com.tf.writefilter.docx.importer.DocxFixture;
import com.tf.writefilter.xmlmodel.aml.InlineBookmarkEnd;
import com.tf.writefilter.xmlmodel.aml.InlineBookmark;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.Footnote;
import com.tf.writefilter.xmlmodel.w.PageSize;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.ParagraphStyle;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.Text;
import com.tf.writefilter.xmlmodel.w.TableRow;
import com.tf.writefilter.xmlmodel.w.WordDocument;
import com.tf.writefilter.xmlmodel.wx.SectionCollection;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WordDocumentXmlTest {

    /**
     * Elements are looked up by these namespace URIs, not by prefix, so the checks hold whatever
     * prefixes the writer chooses.
     */
    private static final String W = "http://schemas.microsoft.com/office/word/2003/wordml";
    private static final String WX = "http://schemas.microsoft.com/office/word/2003/auxHint";
    private static final String AML = "http://schemas.microsoft.com/aml/2001/core";

    private static Document write(WordDocument document) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        document.writeXml(XmlStreamFactory.createWriter(out));
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the parsed elements have no local name or namespace URI, so
        // the getLocalName and getElementsByTagNameNS checks could not match.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray()));
    }

    /**
     * Builds one run: a Paragraph with a single Text content and the given run properties, where
     * null means none.
     */
    private static Paragraph run(String text, FontSet properties) {
        Text content = new Text();
        content.addText(text);
        Paragraph run = new Paragraph();
        run.setContent(content);
        run.setRunProperties(properties);
        return run;
    }

    private static ParagraphContainer paragraph(String text) {
        ParagraphContainer paragraph = new ParagraphContainer();
        paragraph.addParagraph(run(text, null));
        return paragraph;
    }

    /**
     * Returns the text of the first w:t below the element; if there is none, item(0) is null and
     * the call fails with a NullPointerException.
     */
    private static String text(Element element) {
        return element.getElementsByTagNameNS(W, "t").item(0).getTextContent();
    }

    @Test
    public void modelIsWrittenAsWordML2003() throws Exception {
        WordDocument document = new WordDocument();
        ParagraphStyle style = new ParagraphStyle();
        style.setStyleId("Title");
        document.addStyle(style);

        ParagraphContainer styled = new ParagraphContainer();
        ParagraphProperties properties = new ParagraphProperties();
        properties.setStyleId("Title");
        styled.setParagraphProperties(properties);
        // The start and end bookmarks share id "0" and enclose the bold run; the output must keep
        // them as two aml:annotation elements in this order.
        InlineBookmark start = new InlineBookmark();
        start.setId("0");
        start.setName("mark");
        styled.addAnnotation(start);
        FontSet bold = new FontSet();
        bold.setBold(true);
        styled.addParagraph(run("Bold text", bold));
        InlineBookmarkEnd end = new InlineBookmarkEnd();
        end.setId("0");
        styled.addAnnotation(end);
        // This run holds a footnote reference instead of text; the footnote's own paragraph must
        // be written inside w:footnote within the same w:p.
        Paragraph reference = new Paragraph();
        Footnote footnote = new Footnote();
        footnote.add(paragraph("Note text"));
        reference.setFootnoteReference(footnote);
        styled.addParagraph(reference);

        // Fully qualified because this section class shares its simple name with the imported
        // w.WordDocument.
        com.tf.writefilter.xmlmodel.wx.WordDocument first = new com.tf.writefilter.xmlmodel.wx.WordDocument();
        first.add(styled);
        SectionProperties firstProperties = new SectionProperties();
        PageSize size = new PageSize();
        size.setWidth(11906);
        firstProperties.setPageSize(size);
        first.setSectionProperties(firstProperties);
        document.addSection(first);

        Table table = new Table();
        TableRow row = new TableRow();
        TableCell left = new TableCell();
        left.add(paragraph("A"));
        TableCell right = new TableCell();
        right.add(paragraph("B"));
        row.addCell(left);
        row.addCell(right);
        table.addRow(row);
        // The second and last section holds one table row of two cells, plus empty section
        // properties.
        SectionCollection second = new SectionCollection();
        second.add(table);
        second.setSectionProperties(new SectionProperties());
        document.addSection(second);

        Element root = write(document).getDocumentElement();
        assertEquals(W, root.getNamespaceURI());
        assertEquals("wordDocument", root.getLocalName());
        NodeList sections = root.getElementsByTagNameNS(WX, "sect");
        assertEquals(2, sections.getLength());

        Element p = (Element) ((Element) sections.item(0)).getElementsByTagNameNS(W, "p").item(0);
        Element pStyle = (Element) p.getElementsByTagNameNS(W, "pStyle").item(0);
        assertEquals("Title", pStyle.getAttributeNS(W, "val"));
        // pgSz is looked for inside the w:p, so the first section's properties must be written
        // within its paragraph; the last section's sectPr is checked below as the section's own
        // last child.
        assertEquals("11906", ((Element) p.getElementsByTagNameNS(W, "pgSz").item(0)).getAttributeNS(W, "w"));
        Element r = (Element) p.getElementsByTagNameNS(W, "r").item(0);
        assertEquals("Bold text", text(r));
        assertEquals(1, r.getElementsByTagNameNS(W, "b").getLength());
        assertEquals("Note text", text((Element) p.getElementsByTagNameNS(W, "footnote").item(0)));

        NodeList annotations = p.getElementsByTagNameNS(AML, "annotation");
        assertEquals(2, annotations.getLength());
        Element bookmark = (Element) annotations.item(0);
        // type and name sit in the w namespace, although the element itself is in the aml
        // namespace.
        assertEquals("Word.Bookmark.Start", bookmark.getAttributeNS(W, "type"));
        assertEquals("mark", bookmark.getAttributeNS(W, "name"));
        assertEquals("Word.Bookmark.End", ((Element) annotations.item(1)).getAttributeNS(W, "type"));

        Element sect2 = (Element) sections.item(1);
        NodeList cells = sect2.getElementsByTagNameNS(W, "tc");
        assertEquals(2, cells.getLength());
        assertEquals("A", text((Element) cells.item(0)));
        assertEquals("B", text((Element) cells.item(1)));
        // The last child is cast to Element, so the writer must put no whitespace text after
        // sectPr; with indentation this cast would fail.
        assertEquals("sectPr", ((Element) sect2.getLastChild()).getLocalName());
    }

    @Test
    public void drawingsAndLatentStylesAreWrittenAsWordML2003() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // This 4 x 2 PNG becomes word/media/image1.png, reached through relationship rId9, which
        // is the id the picture's r:embed names.
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // The anchored picture is given in EMUs, at 12700 to the point. Offsets 1270000 and 635000
        // become margin-left 100pt and margin-top 50pt, and the extent 952500 x 476250 becomes
        // 75pt x 37.5pt. behindDoc="1" must give a negative z-index.
        String picture = "<w:r><w:drawing><wp:anchor xmlns:wp=\"http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing\" simplePos=\"0\""
                + " relativeHeight=\"1\" behindDoc=\"1\" locked=\"0\" layoutInCell=\"1\" allowOverlap=\"1\"><wp:simplePos x=\"0\" y=\"0\"/>"
                + "<wp:positionH relativeFrom=\"page\"><wp:posOffset>1270000</wp:posOffset></wp:positionH>"
                + "<wp:positionV relativeFrom=\"paragraph\"><wp:posOffset>635000</wp:posOffset></wp:positionV><wp:extent cx=\"952500\" cy=\"476250\"/>"
                + "<wp:wrapNone/><wp:docPr id=\"1\" name=\"P\"/><a:graphic xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\">"
                + "<a:graphicData uri=\"http://schemas.openxmlformats.org/drawingml/2006/picture\"><pic:pic xmlns:pic=\"http://schemas.openxmlformats.org/drawingml/2006/picture\">"
                + "<pic:blipFill><a:blip r:embed=\"rId9\"/></pic:blipFill><pic:spPr/></pic:pic></a:graphicData></a:graphic></wp:anchor></w:drawing></w:r>";
        // This VML rectangle must keep its style, gain a v:fill child of the same colour and keep
        // its w10:wrap.
        String rect = "<w:r><w:pict><v:rect xmlns:v=\"urn:schemas-microsoft-com:vml\" style=\"position:absolute;margin-left:10pt;margin-top:20pt;width:100pt;height:50pt;z-index:1\""
                + " fillcolor=\"#ff0000\"><w10:wrap xmlns:w10=\"urn:schemas-microsoft-com:office:word\" type=\"square\"/></v:rect></w:pict></w:r>";
        String xml = new String(new DocxFixture("<w:p>" + picture + rect + "</w:p><w:sectPr/>")
                .with("styles", "styles.xml", "styles+xml", "<w:styles xmlns:w=\"" + DocxFixture.W + "\"><w:latentStyles w:defLockedState=\"0\" w:count=\"267\">"
                        + "<w:lsdException w:name=\"heading 1\"/></w:latentStyles></w:styles>")
                .bytes("word/media/image1.png", png.toByteArray()).relate("rId9", "image", "media/image1.png", false)
                .load().getXmlBytes(), "UTF-8");
        assertTrue(xml, xml.contains("<w:binData w:name=\"wordml://1.png\">"));
        assertTrue(xml, xml.contains("<v:shape style=\"position:absolute;margin-left:100pt;margin-top:50pt;width:75pt;height:37.5pt;z-index:-"));
        assertTrue(xml, xml.contains("mso-position-horizontal-relative:page;mso-position-vertical-relative:text\" o:spt=\"75\"><v:imagedata src=\"wordml://1.png\"/>"));
        assertTrue(xml, xml.contains("<v:rect style=\"position:absolute;margin-left:10pt;margin-top:20pt;width:100pt;height:50pt;z-index:"));
        assertTrue(xml, xml.contains("fillcolor=\"#ff0000\"><v:fill color=\"#ff0000\"/><w10:wrap type=\"square\"/></v:rect>"));
        // In the latent styles, defLockedState 0 must become off and w:count must become
        // w:latentStyleCount; the lsdException is copied.
        assertTrue(xml, xml.contains("<w:styles><w:latentStyles w:defLockedState=\"off\" w:latentStyleCount=\"267\"><w:lsdException w:name=\"heading 1\"/>"));
        // Parsing the whole string throws if the output is not well-formed XML, which the fragment
        // checks alone would not catch.
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    @Test
    public void emptyDocumentHasAnEmptyBody() throws Exception {
        // An empty model must still give a wordDocument root with a w:body that has no child
        // nodes, not even whitespace.
        Element root = write(new WordDocument()).getDocumentElement();
        assertEquals("wordDocument", root.getLocalName());
        Element body = (Element) root.getElementsByTagNameNS(W, "body").item(0);
        assertEquals(0, body.getChildNodes().getLength());
    }
}
