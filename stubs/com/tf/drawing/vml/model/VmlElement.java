// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.model;

/** A VML element; toXml returns null when there is nothing to write. */
public interface VmlElement {
    String toXml();
}
