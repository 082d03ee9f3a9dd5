// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** The text of a shape (word art) and its font, kept under the keys below. */
public class TextInfo extends DrawingProperties {
    /** the word art's text and font */
    public static final PropertyKey TEXT = new PropertyKey("TextInfo", "TEXT", "");
    public static final PropertyKey FONT_FAMILY = new PropertyKey("TextInfo", "FONT_FAMILY", "Arial");
    public static final PropertyKey FONT_SIZE = new PropertyKey("TextInfo", "FONT_SIZE", new Double(36));

    public String getText() {
        return (String) getValue(TEXT);
    }

    public String getFontFamily() {
        return (String) getValue(FONT_FAMILY);
    }

    public double getFontSize() {
        return doubleValue(FONT_SIZE);
    }

    private double doubleValue(PropertyKey key) {
        return ((Number) getValue(key)).doubleValue();
    }
}
