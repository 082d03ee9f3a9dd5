// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.simpletypes.Coordinate;

/** An x/y point in EMU. */
public interface PointModel {
    Coordinate getX();

    Coordinate getY();
}
