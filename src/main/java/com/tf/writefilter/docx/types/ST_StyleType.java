/*
 * Parses a style type string into a constant and gives each constant an int code for writing. A
 * null input is the one case handled before the name scan.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_StyleType: style type.
 */
public enum ST_StyleType {
    character(0),
    paragraph(1),
    table(2),
    numbering(3);

    private final String value;

    private final int code;

    private ST_StyleType(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * A missing value reads as paragraph, the schema default.
     */
    public static ST_StyleType constant(String value) throws SAXException {
        // Only null takes the default. An empty string goes on to the scan, matches no name and
        // throws.
        if (value == null) {
            return paragraph;
        }
        // For example "table" returns table, whose write value is 2.
        for (ST_StyleType item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_StyleType value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
