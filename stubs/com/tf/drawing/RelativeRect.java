// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** A rectangle in fractions (0..1) of a shape, such as a gradient's focus. */
public class RelativeRect extends RatioBounds {

    public RelativeRect(double left, double top, double right, double bottom) {
        super(left, top, right, bottom);
    }
}
