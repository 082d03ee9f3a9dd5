/*
 * Parses a tab stop type string into a constant by a case-sensitive scan of the names, and gives
 * each constant an int code for writing.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TabJc: tab stop type.
 */
public enum ST_TabJc {
    left(0),
    center(1),
    right(2),
    decimal(3),
    bar(4),
    num(5),
    clear(6);

    private final String value;

    private final int code;

    private ST_TabJc(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "decimal" returns decimal with write value 3. Null or unknown text throws
     * SAXException.
     */
    public static ST_TabJc constant(String value) throws SAXException {
        for (ST_TabJc item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TabJc value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
