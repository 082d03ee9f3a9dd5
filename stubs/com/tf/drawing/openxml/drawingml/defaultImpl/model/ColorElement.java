// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/** A slot of a colour scheme; its colour is an RgbColor, SysColor, HslColor, PresetColor, ScRgbColor or SchemeColor. */
public class ColorElement {
    private Object color;

    ColorElement(Object color) {
        this.color = color;
    }

    public Object getColor() {
        return color;
    }
}
