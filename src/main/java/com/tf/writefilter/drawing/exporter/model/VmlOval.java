/*
 * Emits v:oval; everything except the tag name comes from the VmlShapeBase constructor.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;

/** An ellipse (v:oval). */
public abstract class VmlOval extends VmlShapeBase {

    protected VmlOval(DrawingShape shape) {
        super(shape, "v:oval");
    }
}
