/*
 * Parses a tab leader string into a constant by a case-sensitive scan of the names, and gives each
 * constant an int code for writing.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TabTlc: tab leader.
 */
public enum ST_TabTlc {
    none(0),
    dot(1),
    hyphen(2),
    underscore(3),
    middleDot(4),
    heavy(5);

    private final String value;

    private final int code;

    private ST_TabTlc(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "middleDot" returns middleDot with write value 4. Null or unknown text throws
     * SAXException.
     */
    public static ST_TabTlc constant(String value) throws SAXException {
        for (ST_TabTlc item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TabTlc value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
