// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.parser;

/** Qualified names of the VML child elements. */
public class VmlTags {
    public static final String FILL = "v:fill";
    public static final String SHADOW = "v:shadow";
    public static final String IMAGE_DATA = "v:imagedata";
    public static final String STROKE = "v:stroke";
}
