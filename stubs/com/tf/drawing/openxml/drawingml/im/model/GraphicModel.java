// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.model;

/** The model a graphic handler makes. */
public interface GraphicModel extends GraphicElement {
}
