// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Color;

/** The line (stroke) properties of a shape, kept under the keys below; the int values index the VML name tables. */
public class LineFormat extends DrawingProperties {
    public static final PropertyKey ID = new PropertyKey("LineFormat", "ID", null);
    public static final PropertyKey STROKED = new PropertyKey("LineFormat", "STROKED", Boolean.TRUE);
    public static final PropertyKey COLOR = new PropertyKey("LineFormat", "COLOR", new ShapeColor(Color.black));
    public static final PropertyKey SECONDARY_COLOR = new PropertyKey("LineFormat", "SECONDARY_COLOR", new ShapeColor(Color.white));
    public static final PropertyKey OPACITY = new PropertyKey("LineFormat", "OPACITY", new Double(1));
    public static final PropertyKey COMPOUND_TYPE = new PropertyKey("LineFormat", "COMPOUND_TYPE", new Integer(0));
    public static final PropertyKey MITER_LIMIT = new PropertyKey("LineFormat", "MITER_LIMIT", new Double(8));
    public static final PropertyKey JOIN_STYLE = new PropertyKey("LineFormat", "JOIN_STYLE", new Integer(2));
    public static final PropertyKey END_CAP = new PropertyKey("LineFormat", "END_CAP", new Integer(2));
    public static final PropertyKey DASH_STYLE = new PropertyKey("LineFormat", "DASH_STYLE", new Integer(0));
    public static final PropertyKey FILL_TYPE = new PropertyKey("LineFormat", "FILL_TYPE", new Integer(0));
    public static final PropertyKey START_ARROW = new PropertyKey("LineFormat", "START_ARROW", new Integer(0));
    public static final PropertyKey START_ARROW_WIDTH = new PropertyKey("LineFormat", "START_ARROW_WIDTH", new Integer(1));
    public static final PropertyKey START_ARROW_LENGTH = new PropertyKey("LineFormat", "START_ARROW_LENGTH", new Integer(1));
    public static final PropertyKey END_ARROW = new PropertyKey("LineFormat", "END_ARROW", new Integer(0));
    public static final PropertyKey END_ARROW_WIDTH = new PropertyKey("LineFormat", "END_ARROW_WIDTH", new Integer(1));
    public static final PropertyKey END_ARROW_LENGTH = new PropertyKey("LineFormat", "END_ARROW_LENGTH", new Integer(1));
    /** the index of its picture in the document's image store, -1 for none */
    public static final PropertyKey IMAGE_INDEX = new PropertyKey("LineFormat", "IMAGE_INDEX", new Integer(-1));

    public int getImageIndex() {
        return ((Integer) getValue(IMAGE_INDEX)).intValue();
    }

    public boolean isDefined(PropertyKey key) {
        return contains(key);
    }

    public String getId() {
        return (String) getValue(ID);
    }

    public boolean isStroked() {
        return ((Boolean) getValue(STROKED)).booleanValue();
    }

    /** Whether the line is drawn at all: the same flag as isStroked. */
    public boolean isOn() {
        return isStroked();
    }

    public ShapeColor getColor() {
        return (ShapeColor) getValue(COLOR);
    }

    public ShapeColor getSecondaryColor() {
        return (ShapeColor) getValue(SECONDARY_COLOR);
    }

    public double getOpacity() {
        return ((Number) getValue(OPACITY)).doubleValue();
    }

    public double getMiterLimit() {
        return ((Number) getValue(MITER_LIMIT)).doubleValue();
    }

    public int getCompoundType() {
        return intValue(COMPOUND_TYPE);
    }

    public int getJoinStyle() {
        return intValue(JOIN_STYLE);
    }

    public int getEndCap() {
        return intValue(END_CAP);
    }

    public int getDashStyle() {
        return intValue(DASH_STYLE);
    }

    public int getFillType() {
        return intValue(FILL_TYPE);
    }

    public int getStartArrow() {
        return intValue(START_ARROW);
    }

    public int getStartArrowWidth() {
        return intValue(START_ARROW_WIDTH);
    }

    public int getStartArrowLength() {
        return intValue(START_ARROW_LENGTH);
    }

    public int getEndArrow() {
        return intValue(END_ARROW);
    }

    public int getEndArrowWidth() {
        return intValue(END_ARROW_WIDTH);
    }

    public int getEndArrowLength() {
        return intValue(END_ARROW_LENGTH);
    }

    private int intValue(PropertyKey key) {
        return ((Integer) getValue(key)).intValue();
    }
}
