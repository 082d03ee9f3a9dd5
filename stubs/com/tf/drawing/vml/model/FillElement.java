// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.model;

import com.tf.drawing.vml.parser.VmlTags;

/** The fill part of a VML shape. An exporter replaces it with a fill that refers to its package's image. */
public class FillElement implements VmlElement {
    public String toXml() {
        return "<" + VmlTags.FILL + "/>";
    }
}
