// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.simpletypes.CoordinateValue;

/** A cx/cy size in EMU. */
public interface ExtentModel {
    CoordinateValue getCx();

    CoordinateValue getCy();
}
