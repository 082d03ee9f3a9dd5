// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/** The style matrix of a theme (fill, line and effect styles). */
public class StyleMatrix {
}
