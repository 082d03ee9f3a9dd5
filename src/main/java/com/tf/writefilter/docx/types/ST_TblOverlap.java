/*
 * Parses a floating table overlap string into a constant by a case-sensitive scan of the names,
 * and gives each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TblOverlap: floating table overlap.
 */
public enum ST_TblOverlap {
    never(0),
    overlap(1);

    private final String value;

    private final int code;

    private ST_TblOverlap(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "overlap" returns overlap with write value 1. Null or unknown text throws
     * SAXException.
     */
    public static ST_TblOverlap constant(String value) throws SAXException {
        for (ST_TblOverlap item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TblOverlap value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
