/*
 * Converts the drop cap keywords none, drop and margin to codes 0, 1 and 2.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_DropCap: drop cap of a frame.
 */
public enum ST_DropCap {
    none(0),
    drop(1),
    margin(2);

    private final String value;

    private final int code;

    private ST_DropCap(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Exact, case-sensitive match on the constant name; for example "margin" returns margin, whose
     * toWriteValue is 2, while null or "Margin" throws SAXException.
     */
    public static ST_DropCap constant(String value) throws SAXException {
        for (ST_DropCap item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_DropCap value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
