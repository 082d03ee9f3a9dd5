/*
 * Maps footnote position keywords to codes 0 to 3.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_FtnPos: footnote position.
 */
public enum ST_FtnPos {
    /**
     * sectEnd and docEnd carry 0 and 3, the same codes ST_EdnPos uses for its constants of those
     * names.
     */
    sectEnd(0),
    pageBottom(1),
    beneathText(2),
    docEnd(3);

    private final String value;

    private final int code;

    private ST_FtnPos(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Null or unknown text throws SAXException.
     */
    public static ST_FtnPos constant(String value) throws SAXException {
        for (ST_FtnPos item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_FtnPos value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
