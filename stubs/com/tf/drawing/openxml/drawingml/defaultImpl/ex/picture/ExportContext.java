// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultPointModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ShapeModel;

import java.awt.Point;
import java.awt.Rectangle;

/** The shared state of one DrawingML export; the drawing layer measures in twips, DrawingML in EMU. */
public class ExportContext {
    private static final long EMU_PER_TWIP = 635;

    public static long toEmu(double twips) {
        return Math.round(twips * EMU_PER_TWIP);
    }

    /** Places the point at the shape's offset from its parent's location, in EMU. */
    public void placeShape(ShapeModel shape, PointModel point, Point parentLocation) {
        Rectangle bounds = shape.getBounds();
        if (point instanceof DefaultPointModel) {
            ((DefaultPointModel) point).setOffset(new Point((int) toEmu(bounds.x - parentLocation.x),
                    (int) toEmu(bounds.y - parentLocation.y)));
        }
    }
}
