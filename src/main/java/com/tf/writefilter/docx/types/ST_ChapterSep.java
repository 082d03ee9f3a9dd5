/*
 * Enumerates the five chapter separator keywords, parsing each from its exact XML spelling and
 * exposing integer codes 0 to 4 for writing.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_ChapterSep: chapter separator of page numbers.
 */
public enum ST_ChapterSep {
    hyphen(0),
    period(1),
    colon(2),
    emDash(3),
    enDash(4);

    private final String value;

    private final int code;

    private ST_ChapterSep(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Matching uses toString, which returns the constant name, so the XML spellings must equal the
     * Java names; null or unknown text throws SAXException.
     */
    public static ST_ChapterSep constant(String value) throws SAXException {
        for (ST_ChapterSep item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_ChapterSep value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
