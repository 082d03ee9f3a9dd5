// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.model;

import com.tf.drawing.vml.parser.VmlTags;

/** The image part of a VML shape. An exporter replaces it with image data that refers to its package's image. */
public class ImageDataElement implements VmlElement {
    public String toXml() {
        return "<" + VmlTags.IMAGE_DATA + "/>";
    }
}
