// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The drawing context of a document (theme and drawing settings).
 */
public class DrawingModelContext {
}
