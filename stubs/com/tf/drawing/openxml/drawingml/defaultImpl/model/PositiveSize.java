// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.CoordinateValue;

/** A size in EMU. */
public class PositiveSize {
    private CoordinateValue width;
    private CoordinateValue height;

    public PositiveSize(CoordinateValue width, CoordinateValue height) {
        this.width = width;
        this.height = height;
    }

    public CoordinateValue getWidth() {
        return width;
    }

    public CoordinateValue getHeight() {
        return height;
    }
}
