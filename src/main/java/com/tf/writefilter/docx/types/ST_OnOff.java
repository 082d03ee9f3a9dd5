/*
 * Maps the six on/off spellings to booleans and never throws on input.
 */
package com.tf.writefilter.docx.types;

/**
 * The simple type ST_OnOff: boolean.
 */
public enum ST_OnOff {
    /**
     * True, False, one and zero keep the XML texts "true", "false", "1" and "0", which are
     * keywords or not valid Java names.
     */
    on(true),
    off(false),
    True("true", true),
    False("false", false),
    one("1", true),
    zero("0", false);

    private final String value;

    private final boolean code;

    private ST_OnOff(boolean code) {
        this.value = name();
        this.code = code;
    }

    private ST_OnOff(String value, boolean code) {
        this.value = value;
        this.code = code;
    }

    /**
     * A missing or unknown value reads as on, the schema default.
     */
    public static ST_OnOff constant(String value) {
        // Matching is case-sensitive, so "FALSE" or "no" reaches the fallback and reads as true.
        for (ST_OnOff item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        return on;
    }

    public boolean toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
