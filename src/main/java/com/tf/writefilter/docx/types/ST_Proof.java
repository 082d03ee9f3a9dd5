package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Proof: proofing state; true means clean.
 */
public enum ST_Proof {
    /**
     * The write value is a boolean: clean is true and dirty is false.
     */
    clean(true),
    dirty(false);

    private final String value;

    private final boolean code;

    private ST_Proof(boolean code) {
        this.value = name();
        this.code = code;
    }

    /**
     * A missing value reads as dirty, the schema default.
     */
    public static ST_Proof constant(String value) throws SAXException {
        // Only null gets the default; an empty or unknown non-null string still throws
        // SAXException below.
        if (value == null) {
            return dirty;
        }
        for (ST_Proof item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Proof value : " + value);
    }

    public boolean toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
