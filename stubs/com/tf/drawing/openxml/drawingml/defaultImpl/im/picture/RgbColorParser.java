// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture;

/** Reads ST_HexColorRGB values. */
public class RgbColorParser {

    /** RRGGBB in hexadecimal to an RGB int. */
    public static int toRgb(String hex) {
        return Integer.parseInt(hex.trim(), 16);
    }
}
