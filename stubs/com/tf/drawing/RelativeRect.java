// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** A rectangle in fractions (0..1) of a shape, such as a gradient's focus. */
public class RelativeRect {
    private double left;
    private double top;
    private double right;
    private double bottom;

    public RelativeRect(double left, double top, double right, double bottom) {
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
