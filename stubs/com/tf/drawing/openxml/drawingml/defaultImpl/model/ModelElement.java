// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/** Base of the models the tag handlers build. */
public class ModelElement {

    public ModelElement() {
    }
}
