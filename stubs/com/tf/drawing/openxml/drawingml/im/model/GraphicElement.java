// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.model;

/** The graphic of a drawing (a:graphic). */
public interface GraphicElement {
}
