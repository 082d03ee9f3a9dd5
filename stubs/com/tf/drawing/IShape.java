// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** The formats of a shape as the VML parts read them. */
public interface IShape {
    PictureFormat getPictureFormat();

    LineFormat getLineFormat();
}
