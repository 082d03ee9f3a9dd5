/*
 * Maps the four break clear keywords to integer codes 0 to 3 in declaration order.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_BrClear: w:clear of a break.
 */
public enum ST_BrClear {
    none(0),
    left(1),
    right(2),
    all(3);

    private final String value;

    private final int code;

    private ST_BrClear(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Case-sensitive linear scan over the toString values; null or any unlisted text, such as
     * "Left", throws SAXException naming the bad value.
     */
    public static ST_BrClear constant(String value) throws SAXException {
        for (ST_BrClear item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_BrClear value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
