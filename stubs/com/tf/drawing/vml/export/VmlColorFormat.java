// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.export;

import java.awt.Color;

/** Colours as VML writes them. */
public class VmlColorFormat {
    public static String format(Color color) {
        return VmlExportUtil.toRgbString(color);
    }
}
