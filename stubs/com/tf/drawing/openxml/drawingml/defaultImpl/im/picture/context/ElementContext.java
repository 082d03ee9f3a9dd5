// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/** The context of one element of a picture. */
public class ElementContext {
}
