// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.simpletypes.CoordinateValue;

/** Reads ST_Coordinate values (EMU). */
public class CoordinateHandler {

    public static CoordinateValue parseCoordinate(String text) {
        CoordinateValue value = new CoordinateValue();
        value.setValue(Long.valueOf(text.trim()));
        return value;
    }
}
