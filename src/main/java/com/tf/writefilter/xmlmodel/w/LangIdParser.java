package com.tf.writefilter.xmlmodel.w;

/**
 * Reads the language id that the model keeps as a decimal LCID string.
 */
public class LangIdParser {

    /**
     * Returns the LCID, or 0 when the id is missing or not a decimal number.
     */
    public static int parse(String lid) {
        if (lid == null) {
            return 0;
        }
        try {
            // The id is trimmed first, so " 1033 " gives 1033; an empty or hexadecimal id gives 0.
            return Integer.parseInt(lid.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
