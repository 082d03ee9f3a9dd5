// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** A group of shapes; the bounds of its children are kept relative to the group's bounds (ChildShapeBounds). */
public class GroupShape extends DrawingShape {
    public GroupShape() {
        super(0);
    }

    public ShapeBounds getGroupBounds() {
        return getBounds();
    }
}
