/*
 * Parses a table layout string into a constant and gives each constant an int write code. A null
 * input is resolved before the case-sensitive name scan.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TblLayoutType: table layout.
 */
public enum ST_TblLayoutType {
    fixed(0),
    autofit(1);

    private final String value;

    private final int code;

    private ST_TblLayoutType(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * A missing value reads as autofit, the schema default.
     */
    public static ST_TblLayoutType constant(String value) throws SAXException {
        // An empty string is not null, so it reaches the scan and throws.
        if (value == null) {
            return autofit;
        }
        // For example "fixed" gives write value 0, while the null default autofit gives 1.
        for (ST_TblLayoutType item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TblLayoutType value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
