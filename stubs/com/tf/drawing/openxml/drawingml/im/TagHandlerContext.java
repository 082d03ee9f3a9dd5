// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im;

/** The context the tag handlers of one drawing share. */
public interface TagHandlerContext {
}
