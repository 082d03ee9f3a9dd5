// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import java.awt.Rectangle;

/** The model of a placed shape: its bounds and its offset. */
public interface ShapeModel {
    Rectangle getBounds();

    PointModel createShape();
}
