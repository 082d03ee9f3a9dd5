/*
 * Parses a string for the vertical alignment of a frame or floating table into a constant by a
 * case-sensitive name scan, and gives each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_YAlign: vertical alignment of a frame or floating table.
 */
public enum ST_YAlign {
    inline(0),
    top(1),
    center(2),
    bottom(3),
    inside(4),
    outside(5);

    private final String value;

    private final int code;

    private ST_YAlign(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "inline" returns inline with write value 0. Null or unknown text throws
     * SAXException.
     */
    public static ST_YAlign constant(String value) throws SAXException {
        for (ST_YAlign item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_YAlign value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
