// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.AngleValue;
import com.tf.drawing.openxml.drawingml.simpletypes.IntegerValue;

/** a:hslClr: hue in 60000ths of a degree, saturation and luminance in 1000ths of a percent. */
public class HslColor {
    private AngleValue hue;
    private IntegerValue saturation;
    private IntegerValue luminance;

    public HslColor(AngleValue hue, IntegerValue saturation, IntegerValue luminance) {
        this.hue = hue;
        this.saturation = saturation;
        this.luminance = luminance;
    }

    public AngleValue getHue() {
        return hue;
    }

    public IntegerValue getSaturation() {
        return saturation;
    }

    public IntegerValue getLuminance() {
        return luminance;
    }
}
