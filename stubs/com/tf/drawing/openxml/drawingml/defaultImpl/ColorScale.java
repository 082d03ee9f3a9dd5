// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl;

/** Conversions of DrawingML colour components. */
public class ColorScale {

    /** An scRGB (linear) component in 1000ths of a percent to an sRGB component 0..255. */
    public static int toComponent(int linear) {
        double value = Math.max(0, Math.min(1, linear / 100000.0));
        double gamma = value <= 0.0031308 ? value * 12.92 : 1.055 * Math.pow(value, 1 / 2.4) - 0.055;
        return (int) Math.round(gamma * 255);
    }
}
