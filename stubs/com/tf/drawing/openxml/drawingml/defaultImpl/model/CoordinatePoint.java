// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.CoordinateValue;

/** A point in EMU. */
public class CoordinatePoint {
    private CoordinateValue x;
    private CoordinateValue y;

    public CoordinatePoint(CoordinateValue x, CoordinateValue y) {
        this.x = x;
        this.y = y;
    }

    public CoordinateValue getX() {
        return x;
    }

    public CoordinateValue getY() {
        return y;
    }
}
