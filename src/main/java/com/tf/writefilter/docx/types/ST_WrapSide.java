/*
 * Parses a VML wrap side string into a constant by a case-sensitive name scan, and gives each
 * constant a drawing code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_WrapSide: VML wrap side.
 */
public enum ST_WrapSide {
    /**
     * These codes, 0 for both through 3 for largest, follow the wrap side numbering that
     * DrawingAttributes documents.
     */
    both(0),
    left(1),
    right(2),
    largest(3);

    private final String value;

    private final int code;

    private ST_WrapSide(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "largest" returns largest with drawing value 3. Null or unknown text throws
     * SAXException.
     */
    public static ST_WrapSide constant(String value) throws SAXException {
        for (ST_WrapSide item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_WrapSide value : " + value);
    }

    public int toDrawingValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
