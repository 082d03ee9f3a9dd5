/*
 * Parses a string for the vertical alignment of a run into a constant by a case-sensitive name
 * scan, and gives each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_VerticalAlignRun: vertical alignment of a run.
 */
public enum ST_VerticalAlignRun {
    baseline(0),
    superscript(1),
    subscript(2);

    private final String value;

    private final int code;

    private ST_VerticalAlignRun(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "superscript" returns superscript with write value 1. Null or unknown text
     * throws SAXException.
     */
    public static ST_VerticalAlignRun constant(String value) throws SAXException {
        for (ST_VerticalAlignRun item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_VerticalAlignRun value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
