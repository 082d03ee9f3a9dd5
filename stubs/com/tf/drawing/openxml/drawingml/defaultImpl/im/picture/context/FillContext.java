// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;

/** The fill of a picture: its solid colour, or null. */
public class FillContext {
    private DrawingColor color;

    public DrawingColor getColor() {
        return color;
    }

    public void setColor(DrawingColor color) {
        this.color = color;
    }
}
