/*
 * Exports a one-picture document through DocxExporter and checks the DrawingML written for it,
 * once inline with an image and once anchored with square wrap. Each test first sets up the shared
 * picture. export() then gives it fixed bounds, registers it in drawing container 0 of the context
 * and places it in a body paragraph. It writes the package to memory and unzips every entry into a
 * map of part name to UTF-8 text. JUnit creates a new instance for each test method, so the
 * context and the picture start fresh every time.
 */
package com.tf.writefilter.docx.drawingml.ex;

import static org.junit.Assert.assertTrue;

import com.tf.common.imageutil.ImageHandle;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.PictureShape;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.drawing.FilterDrawingContext;
import com.tf.writefilter.drawing.DrawingKeys;
import com.tf.writefilter.drawing.DrawingMLDrawing;
import com.tf.writefilter.drawing.Picture;
import com.tf.writefilter.drawing.PositionInfo;
import com.tf.writefilter.drawing.ShapeAnchor;
import com.tf.writefilter.drawing.ShapeNode;
import com.tf.writefilter.drawing.WrapInfo;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.WordDocument;
import com.tf.writefilter.xmlmodel.wx.SectionCollection;
import com.thinkfree.io.ByteData;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

/** Pictures written by the document exporter, through PictureWriter. */
public class DrawingXmlWriterTest {

    private final FilterDrawingContext context = new FilterDrawingContext();
    private final PictureShape picture = new PictureShape();

    @Test
    public void inlinePictureRefersToItsImage() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // addImage returns the store index. The picture format must carry that index as
        // IMAGE_INDEX to refer to these PNG bytes.
        int image = context.getImageStore().addImage(new ImageHandle(ByteData.fromBytes(png.toByteArray()), 4));
        picture.getPictureFormat().put(PictureFormat.IMAGE_INDEX, new Integer(image));

        Map parts = export();
        String document = (String) parts.get("word/document.xml");

        // The 2880 x 1440 bounds come out as cx 1828800 and cy 914400, which is 635 EMU per unit
        // (2880 × 635 = 1828800).
        assertTrue(document, document.contains("<w:drawing><wp:inline><wp:extent cx=\"1828800\" cy=\"914400\"/>"));
        Matcher embed = Pattern.compile("<a:blip r:embed=\"([^\"]+)\"/>").matcher(document);
        assertTrue(document, embed.find());
        String rels = (String) parts.get("word/_rels/document.xml.rels");
        // The embed id is only useful if document.xml.rels defines it. The relationship found by
        // that id must point at the first media part, media/image1.png.
        Matcher relationship = Pattern.compile("<Relationship [^>]*Id=\"" + embed.group(1) + "\"[^>]*>").matcher(rels);
        assertTrue(rels, relationship.find() && relationship.group().contains("Target=\"media/image1.png\""));
    }

    @Test
    public void anchoredPictureWithSquareWrap() throws Exception {
        WrapInfo wrap = new WrapInfo();
        // The expected output shows wrap type 1 written as wrapSquare with bothSides, and relative
        // value 2 as column horizontally and paragraph vertically. With these properties set, the
        // picture is written as wp:anchor rather than wp:inline.
        wrap.setWrapType(1);
        picture.setProperty(DrawingKeys.ATTRIBUTES, wrap);
        PositionInfo position = new PositionInfo();
        position.setHorizontalRelative(2);
        position.setVerticalRelative(2);
        picture.setProperty(DrawingKeys.FORMAT, position);

        String document = (String) export().get("word/document.xml");

        assertTrue(document, document.contains("<w:drawing><wp:anchor "));
        // Offsets use the same 635 factor as the extent: left 1440 gives 914400 and top 720 gives
        // 457200. The order positionH, positionV, extent, wrap is part of the expected text.
        assertTrue(document, document.contains("<wp:positionH relativeFrom=\"column\"><wp:posOffset>914400</wp:posOffset></wp:positionH>"
                + "<wp:positionV relativeFrom=\"paragraph\"><wp:posOffset>457200</wp:posOffset></wp:positionV>"
                + "<wp:extent cx=\"1828800\" cy=\"914400\"/><wp:wrapSquare wrapText=\"bothSides\"/>"));
    }

    /** Writes a document whose only run holds the picture, placed at 1in, 0.5in and sized 2in x 1in. */
    private Map export() throws Exception {
        ShapeAnchor bounds = new ShapeAnchor();
        bounds.setLeft(1440);
        bounds.setTop(720);
        bounds.setWidth(2880);
        bounds.setHeight(1440);
        picture.setBounds(bounds);
        // The picture is given container 0 as its container and is also added to that container's
        // shape list, so the shape and the context agree.
        picture.setShapeId(1025);
        picture.setContainer(context.getDrawingContainer(0));
        context.getDrawingContainer(0).getShapeList().addShape(picture);
        DrawingMLDrawing drawing = new DrawingMLDrawing();
        drawing.addChild(new ShapeNode(picture, false));

        // The section is added with empty section properties, while the paragraph goes straight
        // into the body's block list.
        WordDocument document = new WordDocument();
        SectionCollection section = new SectionCollection();
        section.setSectionProperties(new SectionProperties());
        document.addSection(section);
        Paragraph run = new Paragraph();
        run.setContent(new Picture(drawing));
        ParagraphContainer paragraph = new ParagraphContainer();
        paragraph.addParagraph(run);
        document.getBody().getBlocks().add(paragraph);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DocxExporter(document, context).write(out);

        Map parts = new HashMap();
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()));
        // ZipInputStream.read returns -1 at the end of each entry, so the inner loop copies one
        // part and the outer loop moves to the next entry. Media parts are decoded as UTF-8 too,
        // so only the XML parts are meaningful as strings.
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
            ByteArrayOutputStream part = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = zip.read(buffer)) > 0;)
                part.write(buffer, 0, n);
            parts.put(entry.getName(), part.toString("UTF-8"));
        }
        return parts;
    }
}
