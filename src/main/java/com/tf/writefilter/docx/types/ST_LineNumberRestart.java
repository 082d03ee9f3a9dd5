/*
 * Maps the line numbering restart keywords newPage, newSection and continuous to codes 0, 1 and 2.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_LineNumberRestart: line numbering restart.
 */
public enum ST_LineNumberRestart {
    newPage(0),
    newSection(1),
    continuous(2);

    private final String value;

    private final int code;

    private ST_LineNumberRestart(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * No default is applied here: null falls through the loop and throws SAXException, so callers
     * handling an optional attribute must check for it before calling.
     */
    public static ST_LineNumberRestart constant(String value) throws SAXException {
        for (ST_LineNumberRestart item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_LineNumberRestart value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
