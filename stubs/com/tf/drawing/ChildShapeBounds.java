// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Rectangle;

/** The bounds of a shape inside a group, kept relative to the group. */
public class ChildShapeBounds extends ShapeBounds {
    private ChildBounds childBounds;

    public ChildShapeBounds(ChildBounds childBounds) {
        this.childBounds = childBounds;
    }

    public Rectangle getRectangle() {
        return childBounds.toRectangle();
    }
}
