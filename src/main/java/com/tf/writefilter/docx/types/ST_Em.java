/*
 * Parses emphasis mark keywords for CT_Em and returns integer codes 0 to 4 in declaration order.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Em: emphasis mark of a run.
 */
public enum ST_Em {
    none(0),
    dot(1),
    comma(2),
    circle(3),
    underDot(4);

    private final String value;

    private final int code;

    private ST_Em(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Constants are tried in declaration order with String.equals, so a null attribute falls
     * through every constant and raises SAXException; CT_Em passes an absent attribute as null.
     */
    public static ST_Em constant(String value) throws SAXException {
        for (ST_Em item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Em value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
