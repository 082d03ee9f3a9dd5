// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml;

import java.util.ArrayList;

/** Parsing helpers for VML attribute values. */
public class VmlUtils {
    private static final String[] UNITS = { "in", "cm", "mm", "pt", "pc", "px" };
    private static final double[] TWIPS_PER_UNIT = { 1440, 1440 / 2.54, 1440 / 25.4, 20, 240, 15 };

    /** Splits at each separator, keeping empty pieces. */
    public static String[] split(String value, String separator) {
        ArrayList parts = new ArrayList();
        int start = 0;
        int index;
        while ((index = value.indexOf(separator, start)) >= 0) {
            parts.add(value.substring(start, index).trim());
            start = index + separator.length();
        }
        parts.add(value.substring(start).trim());
        return (String[]) parts.toArray(new String[parts.size()]);
    }

    /** A CSS length (in, cm, mm, pt, pc, px; a bare number is px, as in CSS) in twips. */
    public static int parseLength(String value) {
        String text = value.trim().toLowerCase();
        double factor = TWIPS_PER_UNIT[5];
        for (int i = 0; i < UNITS.length; i++) {
            if (text.endsWith(UNITS[i])) {
                factor = TWIPS_PER_UNIT[i];
                text = text.substring(0, text.length() - UNITS[i].length()).trim();
                break;
            }
        }
        return (int) Math.round(Double.parseDouble(text) * factor);
    }
}
