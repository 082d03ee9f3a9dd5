/*
 * Parses the seventeen highlight colour keywords and returns integer codes 0 to 16, which here
 * equal each constant's ordinal.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_HighlightColor: text highlight colour.
 */
public enum ST_HighlightColor {
    none(0),
    black(1),
    blue(2),
    cyan(3),
    green(4),
    magenta(5),
    red(6),
    yellow(7),
    white(8),
    darkBlue(9),
    darkCyan(10),
    darkGreen(11),
    darkMagenta(12),
    darkRed(13),
    darkYellow(14),
    darkGray(15),
    lightGray(16);

    private final String value;

    private final int code;

    private ST_HighlightColor(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Linear scan of all seventeen constants per call; for example "darkRed" returns darkRed with
     * code 13, and null or unlisted text throws SAXException.
     */
    public static ST_HighlightColor constant(String value) throws SAXException {
        for (ST_HighlightColor item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_HighlightColor value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
