// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** Fractions (0..1) of a rectangle's width and height cut from its left, top, right and bottom edges. */
public class RatioBounds {
    private double left;
    private double top;
    private double right;
    private double bottom;

    public RatioBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public double getRight() {
        return right;
    }

    public double getBottom() {
        return bottom;
    }
}
