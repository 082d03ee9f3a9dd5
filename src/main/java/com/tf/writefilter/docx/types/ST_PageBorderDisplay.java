/*
 * Parses the page border display keywords allPages, firstPage and notFirstPage into codes 0, 1 and
 * 2.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_PageBorderDisplay: pages that show page borders.
 */
public enum ST_PageBorderDisplay {
    allPages(0),
    firstPage(1),
    notFirstPage(2);

    private final String value;

    private final int code;

    private ST_PageBorderDisplay(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Exact, case-sensitive lookup through toString; "notFirstPage" yields code 2, and null or any
     * other spelling throws SAXException because no default is defined.
     */
    public static ST_PageBorderDisplay constant(String value) throws SAXException {
        for (ST_PageBorderDisplay item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_PageBorderDisplay value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
