/*
 * Holds a floating drawing's placement as four plain ints and an overlap flag, and reads keyed
 * properties through its DrawingProperties base.
 */
package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingProperties;
import com.tf.drawing.PropertyKey;

/**
 * Where a floating drawing is placed. Alignment: 0 by offset, 1 left/top, 2 center, 3 right/bottom, 4 inside,
 * 5 outside. Relative to, horizontally: 0 margin, 1 page, 2 column, 3 character; vertically: 0 margin,
 * 1 page, 2 paragraph, 3 line.
 */
public class DrawingFormat extends DrawingProperties {
    /**
     * A property key whose default is Boolean.FALSE.
     */
    public static final PropertyKey BEHIND_TEXT = new PropertyKey("DrawingFormat", "BEHIND_TEXT", Boolean.FALSE);

    /**
     * The setters store any int; nothing here checks that a value falls in the documented ranges.
     */
    private int horizontalAlignment;
    private int horizontalRelative;
    private int verticalAlignment;
    private int verticalRelative;
    /**
     * No setter here, so it stays false unless a subclass or code in this package sets it.
     */
    protected boolean allowOverlap;

    /**
     * Delegates to the inherited getValue, so a lookup returns whatever the base class keeps for
     * that key.
     */
    public Object getProperty(PropertyKey key) {
        return getValue(key);
    }

    public int getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(int alignment) {
        this.horizontalAlignment = alignment;
    }

    public int getHorizontalRelative() {
        return horizontalRelative;
    }

    public void setHorizontalRelative(int relative) {
        this.horizontalRelative = relative;
    }

    public int getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(int alignment) {
        this.verticalAlignment = alignment;
    }

    public int getVerticalRelative() {
        return verticalRelative;
    }

    public void setVerticalRelative(int relative) {
        this.verticalRelative = relative;
    }

    public boolean isAllowOverlap() {
        return allowOverlap;
    }
}
