package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_BrType: w:type of a break.
 */
public enum ST_BrType {
    /**
     * Codes follow declaration order, so column is 0 even though textWrapping is what a missing
     * value yields.
     */
    column(0),
    textWrapping(1),
    page(2);

    private final String value;

    private final int code;

    private ST_BrType(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * A missing value reads as textWrapping, the schema default.
     */
    public static ST_BrType constant(String value) throws SAXException {
        if (value == null) {
            return textWrapping;
        }
        for (ST_BrType item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        // Only null gets the default; an empty or misspelt type still throws.
        throw new SAXException("invalid ST_BrType value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
