package com.tf.writefilter.xmlmodel;

/**
 * A colour of the model: AUTO or an RGB value, written as "auto" or as six hex digits.
 */
public class ColorValue {

    public static final ColorValue AUTO = new ColorValue("auto");

    private String value;

    private ColorValue(String value) {
        this.value = value;
    }

    public ColorValue(int rgb) {
        // Only the low 24 bits are kept: 0x1FF8000 gives "FF8000", 0xABC gives "000ABC".
        this(String.format("%06X", rgb & 0xFFFFFF));
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
