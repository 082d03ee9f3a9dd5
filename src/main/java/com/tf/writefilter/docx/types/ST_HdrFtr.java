/*
 * Parses header and footer type keywords into integer codes for writing.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_HdrFtr: header or footer type.
 */
public enum ST_HdrFtr {
    /**
     * Default stands for the XML text "default", a Java keyword, through the two-argument
     * constructor; codes run 1, 2 and 4, each a distinct power of two, with no 0.
     */
    Default("default", 1),
    even(2),
    first(4);

    private final String value;

    private final int code;

    private ST_HdrFtr(int code) {
        this.value = name();
        this.code = code;
    }

    private ST_HdrFtr(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * Compares against toString, so "default" matches Default; null or other text throws
     * SAXException.
     */
    public static ST_HdrFtr constant(String value) throws SAXException {
        for (ST_HdrFtr item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_HdrFtr value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
