// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.model;

/** The model of one imported object, made by the import's factory. */
public interface ImportModel {
}
