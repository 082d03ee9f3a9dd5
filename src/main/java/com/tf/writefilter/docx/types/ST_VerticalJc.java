/*
 * Parses a vertical justification string into a constant by a case-sensitive name scan, and gives
 * each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_VerticalJc: vertical justification.
 */
public enum ST_VerticalJc {
    top(0),
    center(1),
    both(2),
    bottom(3);

    private final String value;

    private final int code;

    private ST_VerticalJc(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "both" returns both with write value 2. Null or unknown text throws
     * SAXException.
     */
    public static ST_VerticalJc constant(String value) throws SAXException {
        for (ST_VerticalJc item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_VerticalJc value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
