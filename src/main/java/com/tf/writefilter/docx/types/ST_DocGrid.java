/*
 * Parses document grid type keywords into codes 0 to 3 for writing.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_DocGrid: document grid type.
 */
public enum ST_DocGrid {
    /**
     * Named Default because default is a Java keyword; the two-argument constructor keeps the XML
     * text "default" in value.
     */
    Default("default", 0),
    lines(1),
    linesAndChars(2),
    snapToChars(3);

    private final String value;

    private final int code;

    private ST_DocGrid(int code) {
        this.value = name();
        this.code = code;
    }

    private ST_DocGrid(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * Enum.valueOf would fail for "default", so lookup compares against toString instead; unknown
     * or null input throws SAXException.
     */
    public static ST_DocGrid constant(String value) throws SAXException {
        for (ST_DocGrid item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_DocGrid value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
