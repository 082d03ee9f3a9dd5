/*
 * Parses a section type string into a constant by a linear, case-sensitive scan of the names, and
 * gives each constant an int code for writing.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_SectionMark: section type.
 */
public enum ST_SectionMark {
    nextPage(0),
    nextColumn(1),
    continuous(2),
    evenPage(3),
    oddPage(4);

    private final String value;

    private final int code;

    private ST_SectionMark(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "evenPage" returns evenPage, and toWriteValue then gives 3. Null matches no
     * name, so it throws.
     */
    public static ST_SectionMark constant(String value) throws SAXException {
        for (ST_SectionMark item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_SectionMark value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
