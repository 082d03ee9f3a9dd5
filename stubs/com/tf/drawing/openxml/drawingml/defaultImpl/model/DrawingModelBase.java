// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/** Base class of the simple value models. */
public class DrawingModelBase {
}
