/*
 * Parses the line spacing rules auto, atLeast and exact into codes 0, 1 and 2.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_LineSpacingRule: line spacing rule.
 */
public enum ST_LineSpacingRule {
    /**
     * Codes differ from ST_HeightRule for the same names; there exact is 0 and auto is 2.
     */
    auto(0),
    atLeast(1),
    exact(2);

    private final String value;

    private final int code;

    private ST_LineSpacingRule(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Null or unlisted text throws SAXException.
     */
    public static ST_LineSpacingRule constant(String value) throws SAXException {
        for (ST_LineSpacingRule item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_LineSpacingRule value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
