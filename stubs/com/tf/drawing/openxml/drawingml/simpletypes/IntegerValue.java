// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.simpletypes;

/** An integer value of a colour component (percentages in 1000ths of a percent). */
public class IntegerValue {
    private Integer value;

    public IntegerValue(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
