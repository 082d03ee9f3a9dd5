// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.util;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.PropertyKey;

/** The rendering switches of one shape, kept in its properties. */
public class ShapeContext {
    public static final PropertyKey RECOLOR_DISABLED = new PropertyKey("ShapeContext", "RECOLOR_DISABLED", Boolean.FALSE);

    private boolean recolorDisabled;

    private ShapeContext(boolean recolorDisabled) {
        this.recolorDisabled = recolorDisabled;
    }

    public static ShapeContext of(DrawingShape shape) {
        return new ShapeContext(((Boolean) shape.getProperty(RECOLOR_DISABLED)).booleanValue());
    }

    public boolean isRecolorDisabled() {
        return recolorDisabled;
    }
}
