/*
 * Renders drawing shapes to VML markup with VmlShapeExporter and compares the XML text exactly or
 * by its start and end. The shape helper gives each shape fixed bounds and registers it in drawing
 * container 0 of a per-test context. The package writer only collects output in memory, and the
 * tests read nothing back from it.
 */
package com.tf.writefilter.docx.ex.vml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tf.drawing.ChildShapeBounds;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.FillFormat;
import com.tf.drawing.GroupShape;
import com.tf.drawing.LineFormat;
import com.tf.drawing.ShapeColor;
import com.tf.drawing.util.BoundsUtil;
import com.tf.writefilter.docx.export.OpcPackageWriter;
import com.tf.writefilter.drawing.FilterDrawingContext;
import com.tf.writefilter.drawing.FixedShapeBounds;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class VmlShapeExporterTest {

    private final FilterDrawingContext context = new FilterDrawingContext();
    private final OpcPackageWriter packageWriter = new OpcPackageWriter(new ByteArrayOutputStream());

    @Test
    public void rectangleWithFillAndLine() {
        DrawingShape rect = shape(new DrawingShape(1), new Rectangle(0, 0, 2880, 1440));
        rect.getFillFormat().put(FillFormat.COLOR, new ShapeColor(Color.RED));
        rect.getFillFormat().put(FillFormat.OPACITY, new Double(0.5));
        rect.getLineFormat().put(LineFormat.COLOR, new ShapeColor(Color.BLUE));
        rect.getLineFormat().put(LineFormat.DASH_STYLE, new Integer(6));

        // Width and height come out in points at 20 units each: 2880 / 20 = 144pt and 1440 / 20 =
        // 72pt. Opacity 0.5 is written as 32768f, that is 0.5 × 65536, and the expected output
        // shows dash style 6 as dash.
        assertEquals("<v:rect style=\"width:144pt;height:72pt\" fillcolor=\"#ff0000\" strokecolor=\"#0000ff\">"
                + "<v:fill color=\"#ff0000\" opacity=\"32768f\"/><v:stroke dashstyle=\"dash\"/></v:rect>",
                new VmlShapeExporter(rect, packageWriter).toXml());
    }

    @Test
    public void groupHoldsItsShapesInItsCoordinates() {
        GroupShape group = (GroupShape) shape(new GroupShape(), new Rectangle(1000, 2000, 4000, 3000));
        Rectangle groupRect = group.getGroupBounds().getRectangle();
        DrawingShape oval = new DrawingShape(3);
        // toChildBounds turns the absolute rectangle into the group's child coordinates. Since
        // coordorigin is the group's own corner and coordsize its own size, the child positions in
        // the expected XML equal the absolute ones, for example oval left 1500 and top 2600.
        oval.setBounds(new ChildShapeBounds(BoundsUtil.toChildBounds(groupRect, new Rectangle(1500, 2600, 1000, 600))));
        group.addChild(oval);
        DrawingShape line = new DrawingShape(20);
        line.setBounds(new ChildShapeBounds(BoundsUtil.toChildBounds(groupRect, new Rectangle(1000, 2000, 1000, 600))));
        group.addChild(line);

        String xml = new VmlShapeExporter(group, packageWriter).toXml();

        assertTrue(xml, xml.startsWith("<v:group style=\"width:200pt;height:150pt\" coordorigin=\"1000,2000\" coordsize=\"4000,3000\">"));
        // The line's to point is its corner plus its size: 1000 + 1000 = 2000 and 2000 + 600 =
        // 2600. The children appear in the order they were added.
        assertTrue(xml, xml.endsWith("<v:oval style=\"position:absolute;left:1500;top:2600;width:1000;height:600\"></v:oval>"
                + "<v:line style=\"position:absolute;left:1000;top:2000;width:1000;height:600\" from=\"1000,2000\" to=\"2000,2600\"></v:line>"
                + "</v:group>"));
    }

    /**
     * Returns the shape it was given, so the caller can cast a GroupShape back after setup.
     */
    private DrawingShape shape(DrawingShape shape, Rectangle rectangle) {
        FixedShapeBounds bounds = new FixedShapeBounds();
        bounds.setRectangle(rectangle);
        shape.setBounds(bounds);
        shape.setContainer(context.getDrawingContainer(0));
        context.getDrawingContainer(0).getShapeList().addShape(shape);
        return shape;
    }
}
