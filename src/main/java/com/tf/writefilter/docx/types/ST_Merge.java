/*
 * Parses the merged cell keywords restart and continue; it has no write code, so callers compare
 * the returned constant itself.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Merge: merged cell.
 */
public enum ST_Merge {
    restart,
    /**
     * Named Continue because continue is a Java keyword; value holds the XML text "continue" that
     * constant and toString use.
     */
    Continue("continue");

    private final String value;

    private ST_Merge() {
        this.value = name();
    }

    private ST_Merge(String value) {
        this.value = value;
    }

    /**
     * A missing value reads as continue, the schema default.
     */
    public static ST_Merge constant(String value) throws SAXException {
        if (value == null) {
            return Continue;
        }
        for (ST_Merge item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Merge value : " + value);
    }

    public String toString() {
        return value;
    }
}
