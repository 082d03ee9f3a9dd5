/*
 * Parses a VML vertical anchor string into a constant by a case-sensitive name scan. Its code is
 * read through toDrawingValue rather than toWriteValue.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_VerticalAnchor: VML vertical anchor of a wrap.
 */
public enum ST_VerticalAnchor {
    margin(0),
    page(1),
    text(2),
    line(3);

    private final String value;

    private final int code;

    private ST_VerticalAnchor(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "line" returns line, whose drawing value is 3. Null or unknown text throws
     * SAXException.
     */
    public static ST_VerticalAnchor constant(String value) throws SAXException {
        for (ST_VerticalAnchor item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_VerticalAnchor value : " + value);
    }

    public int toDrawingValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
