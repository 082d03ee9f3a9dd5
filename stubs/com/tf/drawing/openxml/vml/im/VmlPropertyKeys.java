// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im;

import com.tf.drawing.PropertyKey;

/** Properties the VML import puts on its shapes for the host. */
public class VmlPropertyKeys {
    /** The Long number of the shape's o:spid, which connector rules refer to. */
    public static final PropertyKey SHAPE_ID_FOR_PAIR = new PropertyKey("VmlShape", "SHAPE_ID_FOR_PAIR", null);
}
