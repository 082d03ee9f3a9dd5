// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.model;

/** The size of a drawing (wp:extent). */
public interface ExtentElement {
}
