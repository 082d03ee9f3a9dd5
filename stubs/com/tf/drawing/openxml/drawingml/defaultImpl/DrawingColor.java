// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl;

import java.awt.Color;

/** A resolved DrawingML colour. */
public class DrawingColor {
    private Color color;

    public DrawingColor(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
