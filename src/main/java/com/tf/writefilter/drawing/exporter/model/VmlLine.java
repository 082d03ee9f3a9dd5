package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.PropertyKey;

import java.awt.Rectangle;

/** A line (v:line) across its rectangle, in the direction of its flips; its offset is written in from and to. */
public abstract class VmlLine extends VmlShapeBase {

    protected VmlLine(DrawingShape shape) {
        super(shape, "v:line");
        Rectangle r = getRectangle();
        boolean flipH = Boolean.TRUE.equals(shape.getProperty(PropertyKey.FLIP_H));
        boolean flipV = Boolean.TRUE.equals(shape.getProperty(PropertyKey.FLIP_V));
        // A flip swaps the ends on that axis. For example, flipH with x 100 and width 50 gives
        // from 150 and to 100.
        int fromX = flipH ? r.x + r.width : r.x;
        int fromY = flipV ? r.y + r.height : r.y;
        int toX = flipH ? r.x : r.x + r.width;
        int toY = flipV ? r.y : r.y + r.height;
        getAttributes().put("from", length(fromX) + "," + length(fromY));
        getAttributes().put("to", length(toX) + "," + length(toY));
    }

    /**
     * The offset is already in from and to, so the style must not repeat it.
     */
    protected boolean isOffsetInStyle() {
        return false;
    }
}
