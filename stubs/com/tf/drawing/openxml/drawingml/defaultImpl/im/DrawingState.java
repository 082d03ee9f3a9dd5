// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im;

/** The state shared by one picture import. */
public interface DrawingState {
}
