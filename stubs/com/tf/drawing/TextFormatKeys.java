// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** The keys of a TextFormat. */
public interface TextFormatKeys {
    /** 0 left to right, 1 right to left, 2 context */
    PropertyKey DIRECTION = new PropertyKey("TextFormat", "DIRECTION", new Integer(0));
    /** 0 horizontal, 1 vertical ideographic, 4 horizontal ideographic, 5 vertical */
    PropertyKey TEXT_FLOW = new PropertyKey("TextFormat", "TEXT_FLOW", new Integer(0));
    PropertyKey FIT_SHAPE_TO_TEXT = new PropertyKey("TextFormat", "FIT_SHAPE_TO_TEXT", Boolean.FALSE);
    PropertyKey FIT_TEXT_TO_SHAPE = new PropertyKey("TextFormat", "FIT_TEXT_TO_SHAPE", Boolean.FALSE);
    PropertyKey ROTATION = new PropertyKey("TextFormat", "ROTATION", new Integer(0));
    /** 0 top .. 9 bottom center baseline */
    PropertyKey ANCHOR = new PropertyKey("TextFormat", "ANCHOR", new Integer(0));
    /** 0 square, 2 none */
    PropertyKey WRAP_MODE = new PropertyKey("TextFormat", "WRAP_MODE", new Integer(0));
    PropertyKey AUTO_MARGIN = new PropertyKey("TextFormat", "AUTO_MARGIN", null);
    /** in twips */
    PropertyKey TEXT_INSETS = new PropertyKey("TextFormat", "TEXT_INSETS", null);
    PropertyKey USE_DEFAULT_INSETS = new PropertyKey("TextFormat", "USE_DEFAULT_INSETS", Boolean.FALSE);
    PropertyKey SINGLE_LINE_TEXT = new PropertyKey("TextFormat", "SINGLE_LINE_TEXT", null);
}
