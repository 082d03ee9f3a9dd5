// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.simpletypes;

/** A length in EMU. */
public class CoordinateValue {
    private Long value;

    public Long getValue() {
        return value;
    }

    public long getLongValue() {
        return value.longValue();
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
