// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.awt;

public class ColorUtil {
    /**
     * Converts a DrawingML HSL colour (hue in 60000ths of a degree, saturation and luminance
     * in 1000ths of a percent) to red, green and blue in 0..1.
     */
    public static float[] hslToRgb(int hue, int sat, int lum) {
        float h = (hue / 60000f % 360f) / 360f;
        float s = sat / 100000f;
        float l = lum / 100000f;
        float q = l < 0.5f ? l * (1 + s) : l + s - l * s;
        float p = 2 * l - q;
        return new float[] { hueToRgb(p, q, h + 1f / 3), hueToRgb(p, q, h), hueToRgb(p, q, h - 1f / 3) };
    }

    private static float hueToRgb(float p, float q, float t) {
        if (t < 0)
            t += 1;
        if (t > 1)
            t -= 1;
        if (t < 1f / 6)
            return p + (q - p) * 6 * t;
        if (t < 1f / 2)
            return q;
        if (t < 2f / 3)
            return p + (q - p) * (2f / 3 - t) * 6;
        return p;
    }
}
