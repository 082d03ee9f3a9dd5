// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** A picture frame, shape type 75. */
public class PictureShape extends DrawingShape {
    public PictureShape() {
        super(75);
    }
}
