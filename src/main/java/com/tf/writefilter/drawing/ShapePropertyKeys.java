package com.tf.writefilter.drawing;

import com.tf.drawing.PropertyKey;

/** Keys of the VML shape records. */
public class ShapePropertyKeys {
    /**
     * This is the same key as DrawingKeys.FORMAT, so exporters read this record.
     */
    public static final PropertyKey POSITION = DrawingKeys.FORMAT;
    public static final PropertyKey LAYOUT = new PropertyKey("Drawing", "LAYOUT", null);
}
