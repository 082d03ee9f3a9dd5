// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.parser;

/** Qualified names of the VML child elements. */
public class VmlTags {
    public static final String FILL = "v:fill";
    /** The shadow element; its model is named gradient in this library. */
    public static final String GRADIENT = "v:shadow";
    public static final String IMAGE_DATA = "v:imagedata";
    public static final String STROKE = "v:stroke";
}
