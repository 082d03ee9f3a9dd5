/*
 * Parses the four footnote or endnote type keywords and yields integer codes 0 to 3 in declaration
 * order.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_FtnEdn: footnote or endnote type.
 */
public enum ST_FtnEdn {
    normal(0),
    separator(1),
    continuationSeparator(2),
    continuationNotice(3);

    private final String value;

    private final int code;

    private ST_FtnEdn(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Lookup is case-sensitive and exact; "continuationNotice" returns code 3, while null or
     * unlisted text throws SAXException carrying the rejected value.
     */
    public static ST_FtnEdn constant(String value) throws SAXException {
        for (ST_FtnEdn item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_FtnEdn value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
