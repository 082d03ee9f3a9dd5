package com.tf.writefilter.drawing;

import com.tf.drawing.PropertyKey;

/** Keys of the DrawingML and VML import records; the wrap and position records share the export keys. */
public class PropertyKeys {
    public static final PropertyKey WRAP_INFO = DrawingKeys.ATTRIBUTES;
    public static final PropertyKey POSITION_INFO = DrawingKeys.FORMAT;
    /**
     * WRAP and WRAP_INFO are one key, so a VML wrap record replaces a DrawingML one.
     */
    public static final PropertyKey WRAP = DrawingKeys.ATTRIBUTES;
    public static final PropertyKey ANCHOR = new PropertyKey("Drawing", "ANCHOR", null);
}
