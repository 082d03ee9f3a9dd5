package com.tf.writefilter.drawing;

import java.awt.Rectangle;

/** The bounds of an imported VML shape that is not in a group. */
public class FixedShapeBounds extends DrawingBounds {

    /** Takes over the values, so that shapes of a group keep following this rectangle. */
    public void setRectangle(Rectangle rectangle) {
        // Later changes to the passed rectangle do not reach this one.
        this.rectangle.setBounds(rectangle);
    }
}
