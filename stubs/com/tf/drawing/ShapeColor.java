// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Color;

/** A colour of a shape's fill or line. */
public class ShapeColor {
    private Color color;

    public ShapeColor(Color color) {
        this.color = color;
    }

    public Color toColor(IShape shape) {
        return color;
    }

    public Color resolve(DrawingShape shape) {
        return toColor(shape);
    }
}
