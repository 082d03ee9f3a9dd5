// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/** a:prstClr: a preset colour by name. */
public class PresetColor {
    private String value;

    public PresetColor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
