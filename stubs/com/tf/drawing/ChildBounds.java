// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Rectangle;

/** A child's place in its group: the fractions of the group rectangle that lie outside the child. */
public class ChildBounds extends RatioBounds {
    private Rectangle groupRect;

    public ChildBounds(Rectangle groupRect, double left, double top, double right, double bottom) {
        super(left, top, right, bottom);
        this.groupRect = groupRect;
    }

    /** The child's rectangle on the page, from the group rectangle as it is now. */
    public Rectangle toRectangle() {
        int x = (int) Math.round(groupRect.x + getLeft() * groupRect.width);
        int y = (int) Math.round(groupRect.y + getTop() * groupRect.height);
        int right = (int) Math.round(groupRect.x + groupRect.width - getRight() * groupRect.width);
        int bottom = (int) Math.round(groupRect.y + groupRect.height - getBottom() * groupRect.height);
        return new Rectangle(x, y, right - x, bottom - y);
    }
}
