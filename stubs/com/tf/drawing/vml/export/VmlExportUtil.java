// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.export;

import com.tf.drawing.DrawingShape;

import java.awt.Color;

/** Helpers of the VML export. The image indexes are indexes of the document's image store, -1 for none. */
public class VmlExportUtil {

    public static String toRgbString(Color color) {
        return "#" + Integer.toHexString(color.getRGB() & 0xFFFFFF | 0x1000000).substring(1);
    }

    /** The picture shown by the shape. */
    public static int getImageDataIndex(DrawingShape shape) {
        return shape.getPictureFormat().getImageIndex();
    }

    /** The picture of the shape's fill. */
    public static int getFillImageIndex(DrawingShape shape) {
        return shape.getFillFormat().getImageIndex();
    }

    /** The picture of the shape's line. */
    public static int getStrokeImageIndex(DrawingShape shape) {
        return shape.getLineFormat().getImageIndex();
    }
}
