/*
 * Parses the horizontal anchor keywords text, margin and page into codes 0, 1 and 2.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_HAnchor: horizontal anchor of a frame or floating table.
 */
public enum ST_HAnchor {
    /**
     * The order differs from ST_HorizontalAnchor, where margin is 0, page 1 and text 2, so the two
     * enums' codes are not interchangeable.
     */
    text(0),
    margin(1),
    page(2);

    private final String value;

    private final int code;

    private ST_HAnchor(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Null or unlisted input throws SAXException.
     */
    public static ST_HAnchor constant(String value) throws SAXException {
        for (ST_HAnchor item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_HAnchor value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
