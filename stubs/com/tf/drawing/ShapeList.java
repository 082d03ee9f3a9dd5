// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.util.ArrayList;

/** The shapes of a container in z-order, back to front. */
public class ShapeList {
    private ArrayList shapes = new ArrayList();

    public void addShape(DrawingObject shape) {
        shapes.add(shape);
    }

    /** The z-order of the shape in the list, -1 if it is not in it. */
    public int indexOf(DrawingShape shape) {
        return shapes.indexOf(shape);
    }
}
