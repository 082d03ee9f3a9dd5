// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.simpletypes;

/** ST_Coordinate: a position in EMU. */
public class Coordinate {
    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
