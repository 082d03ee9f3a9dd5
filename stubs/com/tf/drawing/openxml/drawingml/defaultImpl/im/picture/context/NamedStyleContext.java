// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/** A named style of a picture. */
public class NamedStyleContext {
}
