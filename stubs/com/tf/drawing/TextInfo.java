// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** Font and margin metrics of a shape's text (word art), in points, kept under the keys below. */
public class TextInfo extends DrawingProperties {
    /** the word art's text and font */
    public static final PropertyKey TEXT = new PropertyKey("TextInfo", "TEXT", "");
    public static final PropertyKey FONT_FAMILY = new PropertyKey("TextInfo", "FONT_FAMILY", "Arial");
    public static final PropertyKey FONT_SIZE = new PropertyKey("TextInfo", "FONT_SIZE", new Double(36));
    public static final PropertyKey FONT_HEIGHT = new PropertyKey("TextInfo", "FONT_HEIGHT", new Double(36));
    public static final PropertyKey FONT_WIDTH = new PropertyKey("TextInfo", "FONT_WIDTH", new Double(36));
    public static final PropertyKey MARGIN_TOP = new PropertyKey("TextInfo", "MARGIN_TOP", new Double(0));
    public static final PropertyKey MARGIN_RIGHT = new PropertyKey("TextInfo", "MARGIN_RIGHT", new Double(0));
    public static final PropertyKey MARGIN_BOTTOM = new PropertyKey("TextInfo", "MARGIN_BOTTOM", new Double(0));
    public static final PropertyKey MARGIN_LEFT = new PropertyKey("TextInfo", "MARGIN_LEFT", new Double(0));
    public static final PropertyKey PADDING = new PropertyKey("TextInfo", "PADDING", new Double(0));

    public String getText() {
        return (String) getValue(TEXT);
    }

    public String getFontFamily() {
        return (String) getValue(FONT_FAMILY);
    }

    public double getFontSize() {
        return doubleValue(FONT_SIZE);
    }

    public double getFontHeight() {
        return doubleValue(FONT_HEIGHT);
    }

    public double getFontWidth() {
        return doubleValue(FONT_WIDTH);
    }

    public double getMarginTop() {
        return doubleValue(MARGIN_TOP);
    }

    public double getMarginRight() {
        return doubleValue(MARGIN_RIGHT);
    }

    public double getMarginBottom() {
        return doubleValue(MARGIN_BOTTOM);
    }

    public double getMarginLeft() {
        return doubleValue(MARGIN_LEFT);
    }

    public double getPadding() {
        return doubleValue(PADDING);
    }

    private double doubleValue(PropertyKey key) {
        return ((Number) getValue(key)).doubleValue();
    }
}
