// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im;

/** Receives the DrawingML handlers of its child elements when they end. */
public interface DrawingHandlerParent {
    void addChildHandler(String name, DrawingMLHandler handler);
}
