package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;

/** A text box frame (v:shape of kind 202, a rectangle path) holding its text box. */
public abstract class VmlFrame extends VmlShapeBase {

    protected VmlFrame(DrawingShape shape) {
        super(shape, "v:shape");
        getAttributes().put("o:spt", "202");
        // The path uses this 21600 coordinate space, so the rectangle spans the whole shape.
        getAttributes().put("coordsize", "21600,21600");
        getAttributes().put("path", "m,l,21600r21600,l21600,xe");
    }
}
