/*
 * Maps the height rule keywords exact, atLeast and auto to codes 0, 1 and 2.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_HeightRule: height rule.
 */
public enum ST_HeightRule {
    /**
     * ST_LineSpacingRule lists the same names with other codes (auto 0, exact 2), so the two must
     * not be swapped.
     */
    exact(0),
    atLeast(1),
    auto(2);

    private final String value;

    private final int code;

    private ST_HeightRule(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Exact match only; null throws SAXException.
     */
    public static ST_HeightRule constant(String value) throws SAXException {
        for (ST_HeightRule item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_HeightRule value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
