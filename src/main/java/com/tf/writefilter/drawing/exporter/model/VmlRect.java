/*
 * Emits v:rect; everything except the tag name comes from the VmlShapeBase constructor.
 */
package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;

/** A rectangle (v:rect). */
public abstract class VmlRect extends VmlShapeBase {

    protected VmlRect(DrawingShape shape) {
        super(shape, "v:rect");
    }
}
