/*
 * Parses a table width unit string into a constant and gives each constant an int write code. A
 * null input is resolved before the case-sensitive name scan.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TblWidth: table width unit.
 */
public enum ST_TblWidth {
    nil(0),
    pct(1),
    dxa(2),
    auto(3);

    private final String value;

    private final int code;

    private ST_TblWidth(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * A missing value reads as dxa, the schema default.
     */
    public static ST_TblWidth constant(String value) throws SAXException {
        // An empty string is not null, so it reaches the scan and throws.
        if (value == null) {
            return dxa;
        }
        // For example "pct" gives write value 1, while the null default dxa gives 2.
        for (ST_TblWidth item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TblWidth value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
