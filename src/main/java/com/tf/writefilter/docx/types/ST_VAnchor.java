/*
 * Parses a string for the vertical anchor of a frame or floating table into a constant by a
 * case-sensitive name scan, and gives each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_VAnchor: vertical anchor of a frame or floating table.
 */
public enum ST_VAnchor {
    text(0),
    margin(1),
    page(2);

    private final String value;

    private final int code;

    private ST_VAnchor(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "page" returns page with write value 2. Null or unknown text throws
     * SAXException.
     */
    public static ST_VAnchor constant(String value) throws SAXException {
        for (ST_VAnchor item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_VAnchor value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
