/*
 * Parses font hint keywords and returns a string, not an integer, as the write value.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Hint: font type hint.
 */
public enum ST_Hint {
    /**
     * The two-argument constructor stores "default" as both the matched XML text and the write
     * code, since default cannot be a constant name.
     */
    Default("default", "default"),
    eastAsia("eastAsia"),
    cs("cs");

    private final String value;

    private final String code;

    private ST_Hint(String code) {
        this.value = name();
        this.code = code;
    }

    private ST_Hint(String value, String code) {
        this.value = value;
        this.code = code;
    }

    /**
     * "eastAsia" returns eastAsia, whose write value is also "eastAsia"; null or other text throws
     * SAXException.
     */
    public static ST_Hint constant(String value) throws SAXException {
        for (ST_Hint item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Hint value : " + value);
    }

    public String toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
