/*
 * Parses a string for text wrapping around a frame into a constant by a case-sensitive name scan,
 * and gives each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Wrap: text wrapping around a frame.
 */
public enum ST_Wrap {
    auto(0),
    notBeside(1),
    around(2),
    tight(3),
    through(4),
    none(5);

    private final String value;

    private final int code;

    private ST_Wrap(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "through" returns through with write value 4. Null or unknown text throws
     * SAXException.
     */
    public static ST_Wrap constant(String value) throws SAXException {
        for (ST_Wrap item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Wrap value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
