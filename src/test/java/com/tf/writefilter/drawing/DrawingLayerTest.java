/*
 * Checks three parts of the drawing layer, each test with its own objects. Child bounds kept
 * relative to a group must follow later changes to the group's rectangle. The image store must
 * give byte-identical images one index and keep their type and size. FilterDrawingContext.update
 * must leave an attributes record with a wrap style on each picture shape.
 */
package com.tf.writefilter.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.tf.common.imageutil.ImageHandle;
import com.tf.common.imageutil.util.ImageTypeDetector;
import com.tf.drawing.ChildShapeBounds;
import com.tf.drawing.GroupShape;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeBounds;
import com.tf.drawing.util.BoundsUtil;
import com.thinkfree.io.ByteData;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class DrawingLayerTest {

    @Test
    public void shapeInGroupKeepsItsPageRectangleAndFollowsTheGroup() {
        GroupShape group = new GroupShape();
        FixedShapeBounds groupBounds = new FixedShapeBounds();
        groupBounds.setRectangle(new Rectangle(1000, 2000, 4000, 3000));
        group.setBounds(groupBounds);

        Rectangle child = new Rectangle(1500, 2600, 1000, 600);
        // The child is converted against the group's current rectangle, so before the group
        // changes the page rectangle must come back unchanged.
        ShapeBounds bounds = new ChildShapeBounds(BoundsUtil.toChildBounds(group.getGroupBounds().getRectangle(), child));
        assertEquals(child, bounds.getRectangle());

        // Moving the group to the origin and doubling its size scales the child's offset (500,
        // 600) and its size (1000 x 600) by two, giving 1000, 1200, 2000 x 1200.
        groupBounds.setRectangle(new Rectangle(0, 0, 8000, 6000));
        assertEquals(new Rectangle(1000, 1200, 2000, 1200), bounds.getRectangle());
    }

    @Test
    public void imageAddedTwiceComesBackOnceWithTypeAndSize() throws Exception {
        ImageStore store = new FilterDrawingContext().getImageStore();
        // Both PNGs encode the same all-black 30 x 20 image, so the store must hand back the first
        // index; the GIF bytes differ and get another index.
        int first = store.addImage(image("png", 30, 20));
        int second = store.addImage(image("png", 30, 20));
        int gif = store.addImage(image("gif", 30, 20));

        assertEquals(first, second);
        assertNotEquals(first, gif);
        ImageHandle stored = store.getImage(first);
        assertEquals(4, stored.getImageType());
        assertEquals(30, stored.getWidth());
        assertEquals(20, stored.getHeight());
        assertEquals(0, store.getImage(gif).getImageType());
    }

    @Test
    public void importRecordsAreWhatTheExporterReads() {
        FilterDrawingContext context = new FilterDrawingContext();
        PictureShape floating = new PictureShape();
        WrapInfo wrap = new WrapInfo();
        wrap.setWrapType(1);
        floating.setProperty(PropertyKeys.WRAP_INFO, wrap);
        PictureShape inline = new PictureShape();

        context.update(floating);
        context.update(inline);

        // assertSame requires the WrapInfo itself to serve as the attributes record. The inline
        // shape has no wrap info but still gets a record, with wrap style 0.
        assertSame(wrap, floating.getProperty(DrawingKeys.ATTRIBUTES));
        assertEquals(1, ((DrawingAttributes) floating.getProperty(DrawingKeys.ATTRIBUTES)).getWrapStyle());
        assertEquals(0, ((DrawingAttributes) inline.getProperty(DrawingKeys.ATTRIBUTES)).getWrapStyle());
    }

    private static ImageHandle image(String format, int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, out);
        ByteData data = ByteData.fromBytes(out.toByteArray());
        return new ImageHandle(data, ImageTypeDetector.detect(data));
    }
}
