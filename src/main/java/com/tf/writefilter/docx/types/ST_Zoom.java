/*
 * Parses a zoom type string into a constant by a case-sensitive name scan, and gives each constant
 * an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Zoom: zoom type.
 */
public enum ST_Zoom {
    none(0),
    fullPage(1),
    bestFit(2),
    textFit(3);

    private final String value;

    private final int code;

    private ST_Zoom(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "textFit" returns textFit with write value 3. Null or unknown text throws
     * SAXException.
     */
    public static ST_Zoom constant(String value) throws SAXException {
        for (ST_Zoom item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Zoom value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
