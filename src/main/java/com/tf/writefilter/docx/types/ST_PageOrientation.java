/*
 * Maps the page orientation keywords portrait and landscape to write codes 0 and 1.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_PageOrientation: page orientation.
 */
public enum ST_PageOrientation {
    portrait(0),
    landscape(1);

    private final String value;

    private final int code;

    private ST_PageOrientation(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Null is not read as portrait here: a missing attribute passed as null fails every equals
     * test and throws SAXException, so any default has to come from the caller.
     */
    public static ST_PageOrientation constant(String value) throws SAXException {
        for (ST_PageOrientation item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_PageOrientation value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
