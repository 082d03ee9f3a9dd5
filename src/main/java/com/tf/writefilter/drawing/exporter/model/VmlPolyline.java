package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;

import java.awt.Rectangle;

/** A free form (v:polyline). The drawing layer keeps no path, so the outline of its rectangle is written. */
public abstract class VmlPolyline extends VmlShapeBase {

    protected VmlPolyline(DrawingShape shape) {
        super(shape, "v:polyline");
        Rectangle r = getRectangle();
        // Outside a group the points are relative to the shape, so they start at 0. In a group
        // they use group twips.
        int x = isInGroup() ? r.x : 0;
        int y = isInGroup() ? r.y : 0;
        // There are five points because the last repeats the first to close the outline.
        getAttributes().put("points", length(x) + "," + length(y) + " " + length(x + r.width) + "," + length(y) + " "
                + length(x + r.width) + "," + length(y + r.height) + " " + length(x) + "," + length(y + r.height) + " "
                + length(x) + "," + length(y));
    }
}
