// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.simpletypes;

/** Return type of the shape style model; no style reference is written. */
public class StyleReference {
}
