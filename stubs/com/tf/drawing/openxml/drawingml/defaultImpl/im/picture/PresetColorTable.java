// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture;

import java.util.HashMap;

/** The RGB values of the preset colours (ST_PresetColorVal); only the basic HTML colours are known here. */
public class PresetColorTable {
    private static final String[] TABLE = { "black", "000000", "white", "FFFFFF", "red", "FF0000", "lime", "00FF00",
            "green", "008000", "blue", "0000FF", "yellow", "FFFF00", "cyan", "00FFFF", "aqua", "00FFFF",
            "magenta", "FF00FF", "fuchsia", "FF00FF", "gray", "808080", "grey", "808080", "silver", "C0C0C0",
            "maroon", "800000", "olive", "808000", "navy", "000080", "purple", "800080", "teal", "008080",
            "orange", "FFA500" };
    private static final HashMap colors = new HashMap();

    static {
        for (int i = 0; i < TABLE.length; i += 2)
            colors.put(TABLE[i], Integer.valueOf(TABLE[i + 1], 16));
    }

    public static int toRgb(String name) {
        Integer rgb = (Integer) colors.get(name);
        if (rgb == null)
            throw new IllegalArgumentException("unknown preset colour " + name);
        return rgb.intValue();
    }
}
