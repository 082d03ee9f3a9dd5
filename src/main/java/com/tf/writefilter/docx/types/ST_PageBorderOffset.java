/*
 * Maps the page border offset keywords page and text to write codes 0 and 1.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_PageBorderOffset: page border offset.
 */
public enum ST_PageBorderOffset {
    page(0),
    text(1);

    private final String value;

    private final int code;

    private ST_PageBorderOffset(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * The scan uses toString, which returns the constant name, so renaming a constant changes the
     * XML it accepts; null or unknown text throws SAXException.
     */
    public static ST_PageBorderOffset constant(String value) throws SAXException {
        for (ST_PageBorderOffset item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_PageBorderOffset value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
