/*
 * Parses the note numbering restart keywords continuous, eachSect and eachPage into codes 0, 1 and
 * 2.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_RestartNumber: note numbering restart.
 */
public enum ST_RestartNumber {
    continuous(0),
    eachSect(1),
    eachPage(2);

    private final String value;

    private final int code;

    private ST_RestartNumber(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Case-sensitive exact match; "eachPage" gives code 2, and null or other text throws
     * SAXException because, unlike ST_OnOff, this enum defines no fallback constant.
     */
    public static ST_RestartNumber constant(String value) throws SAXException {
        for (ST_RestartNumber item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_RestartNumber value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
