// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.simpletypes;

/** ST_PositiveFixedAngle: an angle in 60000ths of a degree. */
public class AngleValue {
    private IntegerValue value;

    public AngleValue(IntegerValue value) {
        this.value = value;
    }

    public IntegerValue getValue() {
        return value;
    }
}
