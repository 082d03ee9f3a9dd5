// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.model;

/** Names of the VML fill types, by the drawing's fill type code. */
public class Fill {
    public static final String[] TYPE_NAMES = { "solid", "pattern", "tile", "frame", "gradient", "gradientRadial",
            "gradientRadial", "gradient", "gradient", "background" };
}
