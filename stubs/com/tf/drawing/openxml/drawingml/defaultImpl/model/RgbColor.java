// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.RgbColorParser;

/** a:srgbClr: RRGGBB in hexadecimal. */
public class RgbColor {
    private String value;

    public RgbColor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public int getRgb() {
        return RgbColorParser.toRgb(value);
    }
}
