package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;

import java.awt.Rectangle;

/** A line (v:line) across its rectangle, from the top left to the bottom right corner. */
public abstract class VmlLine extends VmlShapeBase {

    protected VmlLine(DrawingShape shape) {
        super(shape, "v:line");
        Rectangle r = getRectangle();
        int x = isInGroup() ? r.x : 0;
        int y = isInGroup() ? r.y : 0;
        getAttributes().put("from", length(x) + "," + length(y));
        getAttributes().put("to", length(x + r.width) + "," + length(y + r.height));
    }
}
