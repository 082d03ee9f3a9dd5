/*
 * Parses the page border z-order keywords front and back into codes 0 and 1.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_PageBorderZOrder: page border z-order.
 */
public enum ST_PageBorderZOrder {
    front(0),
    back(1);

    private final String value;

    private final int code;

    private ST_PageBorderZOrder(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Returns front for "front" and back for "back" only; null, "Front" or any other text throws
     * SAXException with the rejected text in its message.
     */
    public static ST_PageBorderZOrder constant(String value) throws SAXException {
        for (ST_PageBorderZOrder item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_PageBorderZOrder value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
