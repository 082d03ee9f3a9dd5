/*
 * Parses a string for the horizontal alignment of a frame or floating table into a constant by a
 * case-sensitive name scan, and gives each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_XAlign: horizontal alignment of a frame or floating table.
 */
public enum ST_XAlign {
    left(0),
    center(1),
    right(2),
    inside(3),
    outside(4);

    private final String value;

    private final int code;

    private ST_XAlign(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "inside" returns inside with write value 3. Null or unknown text throws
     * SAXException.
     */
    public static ST_XAlign constant(String value) throws SAXException {
        for (ST_XAlign item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_XAlign value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
