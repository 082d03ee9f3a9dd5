/*
 * Parses a string for vertical text alignment on a line into a constant by a case-sensitive scan
 * of the names, and gives each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TextAlignment: vertical text alignment on a line.
 */
public enum ST_TextAlignment {
    top(0),
    center(1),
    baseline(2),
    bottom(3),
    auto(4);

    private final String value;

    private final int code;

    private ST_TextAlignment(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "baseline" returns baseline with write value 2. Null or unknown text throws
     * SAXException.
     */
    public static ST_TextAlignment constant(String value) throws SAXException {
        for (ST_TextAlignment item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TextAlignment value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
