// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Color;

/** The fill properties of a shape, kept under the keys below. */
public class FillFormat extends DrawingProperties {
    public static final PropertyKey ID = new PropertyKey("FillFormat", "ID", null);
    /** 0 solid, 1 pattern, 2 tile, 3 frame, 5 and 6 radial gradient, 7 gradient */
    public static final PropertyKey TYPE = new PropertyKey("FillFormat", "TYPE", new Integer(0));
    public static final PropertyKey COLOR = new PropertyKey("FillFormat", "COLOR", new ShapeColor(Color.white));
    public static final PropertyKey OPACITY = new PropertyKey("FillFormat", "OPACITY", new Double(1));
    public static final PropertyKey COLOR2 = new PropertyKey("FillFormat", "COLOR2", new ShapeColor(Color.white));
    public static final PropertyKey OPACITY2 = new PropertyKey("FillFormat", "OPACITY2", new Double(1));
    public static final PropertyKey COLORS = new PropertyKey("FillFormat", "COLORS", null);
    public static final PropertyKey ANGLE = new PropertyKey("FillFormat", "ANGLE", new Double(0));
    public static final PropertyKey FOCUS = new PropertyKey("FillFormat", "FOCUS", new Double(0));
    public static final PropertyKey FOCUS_RECT = new PropertyKey("FillFormat", "FOCUS_RECT", new RelativeRect(0, 0, 0, 0));
    public static final PropertyKey RECOLOR = new PropertyKey("FillFormat", "RECOLOR", new Integer(0));
    /** the index of its picture in the document's image store, -1 for none */
    public static final PropertyKey IMAGE_INDEX = new PropertyKey("FillFormat", "IMAGE_INDEX", new Integer(-1));

    public int getImageIndex() {
        return ((Integer) getValue(IMAGE_INDEX)).intValue();
    }

    public boolean isSet(PropertyKey key) {
        return contains(key);
    }

    public String getId() {
        return (String) getValue(ID);
    }

    public int getType() {
        return ((Integer) getValue(TYPE)).intValue();
    }

    public ShapeColor getColor() {
        return (ShapeColor) getValue(COLOR);
    }

    public double getOpacity() {
        return ((Number) getValue(OPACITY)).doubleValue();
    }

    public ShapeColor getColor2() {
        return (ShapeColor) getValue(COLOR2);
    }

    public double getOpacity2() {
        return ((Number) getValue(OPACITY2)).doubleValue();
    }

    public Object getColors() {
        return getValue(COLORS);
    }

    public double getAngle() {
        return ((Number) getValue(ANGLE)).doubleValue();
    }

    public double getFocus() {
        return ((Number) getValue(FOCUS)).doubleValue();
    }

    public RelativeRect getFocusRect() {
        return (RelativeRect) getValue(FOCUS_RECT);
    }

    public int getRecolor() {
        return ((Integer) getValue(RECOLOR)).intValue();
    }
}
