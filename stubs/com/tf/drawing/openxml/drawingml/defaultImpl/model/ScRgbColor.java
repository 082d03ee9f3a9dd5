// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.IntegerValue;

/** a:scrgbClr: linear red, green and blue in 1000ths of a percent. */
public class ScRgbColor {
    private IntegerValue red;
    private IntegerValue green;
    private IntegerValue blue;

    public ScRgbColor(IntegerValue red, IntegerValue green, IntegerValue blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public IntegerValue getRed() {
        return red;
    }

    public IntegerValue getGreen() {
        return green;
    }

    public IntegerValue getBlue() {
        return blue;
    }
}
